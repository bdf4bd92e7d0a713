// Stand-in for Cling.
package org.fourthline.cling.binding.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface UpnpStateVariables {
	UpnpStateVariable[] value();
}
