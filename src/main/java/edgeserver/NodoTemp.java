/*
 * Exposes one UPnP action, getVal, returning a Float parsed from the output of an external script.
 * The annotations declare the service id and type, and the state variable temperatura that gives
 * the output argument its type.
 */
package edgeserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.fourthline.cling.binding.annotations.UpnpAction;
import org.fourthline.cling.binding.annotations.UpnpOutputArgument;
import org.fourthline.cling.binding.annotations.UpnpService;
import org.fourthline.cling.binding.annotations.UpnpServiceId;
import org.fourthline.cling.binding.annotations.UpnpServiceType;
import org.fourthline.cling.binding.annotations.UpnpStateVariable;
import org.fourthline.cling.binding.annotations.UpnpStateVariables;

@UpnpService(
		serviceId = @UpnpServiceId("NodoTemp"),
		serviceType = @UpnpServiceType(value = "NodoTemp", version = 1)
		)

@UpnpStateVariables(
		        value = {
		                @UpnpStateVariable(
		                        name = "temperatura",
		                        defaultValue = "0")
		        }
		)
		
class NodoTemp {

	// Attribute Declaration

	private Float temperatura = 0.0f;

	// Interface method
	@UpnpAction(name = "getVal", out = @UpnpOutputArgument(name = "resultVal", stateVariable = "temperatura"))
	public Float retrieveVal() throws IOException {
		// Each call spawns its own process, so every invocation takes a new reading.
		Process p=Runtime.getRuntime().exec("/home/pi/gettemp.py");	
		// The script prints the reading on its first output line
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
			// Surrounding spaces are trimmed first; empty output makes readLine return null and
			// trim throw NullPointerException, and a non-numeric line makes Float.valueOf throw
			// NumberFormatException.
			return Float.valueOf(reader.readLine().trim());
		}
	}

}
