// Stand-in for Cling.
package org.fourthline.cling.model.meta;

public class DeviceDetails extends org.jupnp.model.meta.DeviceDetails {
	public DeviceDetails(String friendlyName, ManufacturerDetails manufacturer, ModelDetails model) {
		super(friendlyName, manufacturer, model);
	}
}
