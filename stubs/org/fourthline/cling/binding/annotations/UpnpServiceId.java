// Stand-in for Cling.
package org.fourthline.cling.binding.annotations;

public @interface UpnpServiceId {
	String value();
}
