// Stand-in for Cling.
package org.fourthline.cling.model.types;

public class DeviceType extends org.jupnp.model.types.DeviceType {
	public DeviceType(String namespace, String type, int version) {
		super(namespace, type, version);
	}
}
