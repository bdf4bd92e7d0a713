// Stand-in for Cling.
package org.fourthline.cling.model.types;

public class UDN extends org.jupnp.model.types.UDN {
	public UDN(String identifier) {
		super(identifier);
	}

	public static UDN uniqueSystemIdentifier(String salt) {
		return new UDN(org.jupnp.model.types.UDN.uniqueSystemIdentifier(salt).getIdentifierString());
	}
}
