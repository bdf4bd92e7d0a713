// Stand-in for Cling.
package org.fourthline.cling.binding.annotations;

public @interface UpnpServiceType {
	String value();
	int version();
}
