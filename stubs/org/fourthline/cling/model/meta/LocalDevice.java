// Stand-in for Cling.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.types.DeviceType;

/**
 * Wraps a jUPnP device in a public field instead of being a Device, as in Cling.
 */
public class LocalDevice {
	public final org.jupnp.model.meta.LocalDevice device;

	public LocalDevice(DeviceIdentity identity, DeviceType type, DeviceDetails details, LocalService[] services)
			throws ValidationException {
		try {
			device = new org.jupnp.model.meta.LocalDevice(identity, type, details, services);
		} catch (org.jupnp.model.ValidationException e) {
			throw new ValidationException(e.getErrors().toString(), e);
		}
	}
}
