// Stand-in for Cling.
package org.fourthline.cling.model.meta;

public class ModelDetails extends org.jupnp.model.meta.ModelDetails {
	public ModelDetails(String name, String description, String number) {
		super(name, description, number);
	}
}
