/*
 * Publishes this machine as a UPnP device through the Cling library. main starts a user thread
 * whose run method creates the UPnP service, registers a shutdown hook that stops it, and adds the
 * device built by createDevice to the registry. That device carries two services read from the
 * annotations of NodoTemp and NodoHumi, each given a manager, plus fixed identity, type and
 * descriptive details. Any failure during this setup ends the process with status 1.
 */
package edgeserver;

import java.io.IOException;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.UpnpServiceImpl;
import org.fourthline.cling.binding.annotations.AnnotationLocalServiceBinder;
import org.fourthline.cling.model.DefaultServiceManager;
import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.DeviceIdentity;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.meta.ManufacturerDetails;
import org.fourthline.cling.model.meta.ModelDetails;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDADeviceType;
import org.fourthline.cling.model.types.UDN;

/**
 * Entry point
 *
 */
public class EdgeServer implements Runnable {

    public static void main(String[] args) throws Exception {
        // Start a user thread that runs the UPnP stack
        Thread serverThread = new Thread(new EdgeServer());
        // A user thread, unlike a daemon thread, keeps the JVM from exiting while it is still
        // running.
        serverThread.setDaemon(false);
      
        serverThread.start();
    }

    @Override
    public void run() {
        try {
           // Declared final so the anonymous shutdown hook below can capture it.
           final UpnpService upnpService = new UpnpServiceImpl();

            // Add a shutdown hook to stop the UPnP service
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    // Runs on normal exit, on an interrupt signal and after the System.exit call
                    // in the catch block, stopping the UPnP stack each time.
                    upnpService.shutdown();
                }
            });

            // Add the bound local device to the registry
            upnpService.getRegistry().addDevice(
                    createDevice()
            );

        } catch (Exception ex) {
            // Reached on any setup failure, including the IOException or ValidationException
            // thrown by createDevice.
            System.err.println("Exception occured: " + ex);
            ex.printStackTrace(System.err);
            System.exit(1);
        }
    }

 
    private LocalDevice createDevice()
            throws IOException, ValidationException {

        // The UDN comes from Cling's uniqueSystemIdentifier with a fixed string as its salt,
        // rather than from a random UUID.
        DeviceIdentity identity =
                new DeviceIdentity(
                		UDN.uniqueSystemIdentifier("LupsEdgeServer")
                );

        DeviceType type =
                new UDADeviceType("EdgeServer", 1);

        DeviceDetails details =
                new DeviceDetails(
                        "Servidor de Borda LUPS",
                        new ManufacturerDetails("LUPS"),
                        new ModelDetails(
                                "Servidor de Borda LUPS",
                                "Um servidor de Borda do laboratório de pesquisa LUPS",
                                "v1"
                        )
                );

        LocalService<NodoTemp> NodoServiceTemp =
                new AnnotationLocalServiceBinder().read(NodoTemp.class);

        // The manager creates the NodoTemp instance and dispatches incoming actions such as getVal
        // to it.
        NodoServiceTemp.setManager(
                new DefaultServiceManager<>(NodoServiceTemp, NodoTemp.class)
        );
        
        LocalService<NodoHumi> NodoServiceHumi =
                new AnnotationLocalServiceBinder().read(NodoHumi.class);

        // Same wiring as for NodoTemp; both services must be bound and managed before the
        // LocalDevice below is built from them.
        NodoServiceHumi.setManager(
                new DefaultServiceManager<>(NodoServiceHumi, NodoHumi.class)
        );

        return new LocalDevice(
                identity, type, details,new LocalService[]{NodoServiceTemp,NodoServiceHumi}
        );

    }

}
