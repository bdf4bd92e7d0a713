// Stand-in for Cling.
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.LocalDevice;

/**
 * Only addDevice exists; Cling's Registry also offers lookup, removal and listeners.
 */
public interface Registry {
	void addDevice(LocalDevice device);
}
