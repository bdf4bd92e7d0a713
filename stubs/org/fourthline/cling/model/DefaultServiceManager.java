// Stand-in for Cling.
package org.fourthline.cling.model;

import java.lang.reflect.Constructor;

import org.fourthline.cling.model.meta.LocalService;

public class DefaultServiceManager<T> extends org.jupnp.model.DefaultServiceManager<T> {
	public DefaultServiceManager(LocalService<T> service, Class<T> serviceClass) {
		super(service, serviceClass);
	}

	@Override
	protected T createServiceInstance() throws Exception {
		// Uses only the no-arg constructor, even a private one; Cling first tries a constructor
		// taking LocalService.
		Constructor<T> constructor = serviceClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		return constructor.newInstance();
	}
}
