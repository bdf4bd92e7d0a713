// Stand-in for Cling.
package org.fourthline.cling;

import org.fourthline.cling.registry.Registry;
import org.jupnp.DefaultUpnpServiceConfiguration;

public class UpnpServiceImpl implements UpnpService {
	private final org.jupnp.UpnpService upnpService =
			new org.jupnp.UpnpServiceImpl(new DefaultUpnpServiceConfiguration());

	public UpnpServiceImpl() {
		upnpService.startup();
	}

	@Override
	public Registry getRegistry() {
		// Each call returns a new registry that only forwards addDevice to jUPnP, unlike Cling's
		// full Registry.
		return device -> upnpService.getRegistry().addDevice(device.device);
	}

	@Override
	public void shutdown() {
		upnpService.shutdown();
	}
}
