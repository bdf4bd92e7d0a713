// Stand-in for Cling.
package org.fourthline.cling;

import org.fourthline.cling.registry.Registry;

/**
 * Declares only getRegistry and shutdown; Cling's interface also has getControlPoint, getRouter
 * and getConfiguration.
 */
public interface UpnpService {
	Registry getRegistry();
	void shutdown();
}
