// Stand-in for Cling.
package org.fourthline.cling.binding.annotations;

public @interface UpnpStateVariable {
	String name();
	String defaultValue();
}
