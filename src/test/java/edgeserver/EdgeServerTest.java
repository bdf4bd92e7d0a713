/*
 * Checks the edge server end to end over UPnP. startServer launches it as a second JVM on the same
 * classpath, starts a control point and polls until an EdgeServer device shows up. The tests share
 * that static device. Each getVal call writes a reading to a file under /home/pi and then invokes
 * the action. If discovery fails within about 30 seconds, device stays null and every test fails
 * with a NullPointerException.
 */
package edgeserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.meta.Device;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDAServiceId;

// Server, in its own process, and control point on the LAN stand-in edge0.
public class EdgeServerTest {

	private static Process server;
	private static UpnpService controlPoint;
	private static Device<?, ?, ?> device;

	@BeforeClass
	public static void startServer() throws Exception {
		System.setProperty("org.jupnp.network.useInterfaces", "edge0");
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "-Dorg.jupnp.network.useInterfaces=edge0",
				"edgeserver.EdgeServer").inheritIO().start();
		controlPoint = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration());
		controlPoint.startup();
		// Runs at most 30 rounds of one search plus a one-second wait. The loop stops after the
		// first round in which the registry holds an EdgeServer version 1 device.
		for (int i = 0; i < 30 && device == null; i++) {
			controlPoint.getControlPoint().search();
			Thread.sleep(1000);
			// If several devices match, the last one iterated is kept.
			for (Device<?, ?, ?> found : controlPoint.getRegistry().getDevices(new UDADeviceType("EdgeServer", 1))) {
				device = found;
			}
		}
	}

	@AfterClass
	public static void stop() {
		controlPoint.shutdown();
		// destroy only asks the child to end; nothing waits for it to exit.
		server.destroy();
	}

	// Sets the sensor's reading and calls getVal: the Float answered, or the error code.
	private static Object getVal(String service, String file, String reading) throws Exception {
		Files.writeString(Path.of("/home/pi", file), reading);
		ActionInvocation<?> invocation =
				new ActionInvocation<>(device.findService(new UDAServiceId(service)).getAction("getVal"));
		// run executes the action synchronously, so afterwards the invocation holds either its
		// output or its failure.
		new ActionCallback.Default(invocation, controlPoint.getControlPoint()).run();
		return invocation.getFailure() != null ? invocation.getFailure().getErrorCode()
				: invocation.getOutput("resultVal").getValue();
	}

	@Test
	public void startAnnouncesTheDevice() {
		assertEquals("Servidor de Borda LUPS", device.getDetails().getFriendlyName());
		assertNotNull(device.findService(new UDAServiceId("NodoTemp")));
		assertNotNull(device.findService(new UDAServiceId("NodoHumi")));
	}

	@Test
	public void getValOnNodoTemp() throws Exception {
		// The answer must equal the Float exactly; 21.5 and 19.25 are exact in binary, so no
		// rounding enters.
		assertEquals(21.5f, getVal("NodoTemp", "temperatura", "21.5"));
		// A non-numeric reading makes the action fail, and its error code 501 (UPnP Action Failed)
		// comes back as an Integer.
		assertEquals(501, getVal("NodoTemp", "temperatura", "quente"));
		// A valid reading right after the failure must be answered again.
		assertEquals(19.25f, getVal("NodoTemp", "temperatura", "19.25"));
	}

	@Test
	public void getValOnNodoHumi() throws Exception {
		assertEquals(63f, getVal("NodoHumi", "umidade", "63"));
	}
}
