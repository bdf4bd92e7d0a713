// Stand-in for Cling.
package org.fourthline.cling.binding.annotations;

public @interface UpnpOutputArgument {
	String name();
	String stateVariable();
}
