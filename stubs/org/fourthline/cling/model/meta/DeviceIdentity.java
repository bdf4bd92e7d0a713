// Stand-in for Cling.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDN;

public class DeviceIdentity extends org.jupnp.model.meta.DeviceIdentity {
	public DeviceIdentity(UDN udn) {
		super(udn);
	}
}
