// Stand-in for Cling.
package org.fourthline.cling.model.meta;

public class ManufacturerDetails extends org.jupnp.model.meta.ManufacturerDetails {
	public ManufacturerDetails(String manufacturer) {
		super(manufacturer);
	}
}
