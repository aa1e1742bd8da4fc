/*
 * Gives typed JAX-WS access to the client state service: the constructor reads the WSDL at the
 * given URL and looks up the service named by SERVICE, and the getter returns a
 * ClientStatePortType proxy for the single port named by ClientStateConfigurationPort.
 */
package dk.jalrovel.clientstate._2020._12;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * JAX-WS service for the 2020-12 client state service, read from the given WSDL.
 */
@WebServiceClient(name = "ClientStateService", targetNamespace = "http://jalrovel.dk/clientstate/2020/12/")
public class ClientStateService extends Service {

    public static final QName SERVICE = new QName("http://jalrovel.dk/clientstate/2020/12/", "ClientStateService");
    public static final QName ClientStateConfigurationPort = new QName("http://jalrovel.dk/clientstate/2020/12/", "ClientStateConfigurationPort");

    /**
     * JAX-WS throws when the WSDL has no service with SERVICE's namespace and local name.
     */
    public ClientStateService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    @WebEndpoint(name = "ClientStateConfigurationPort")
    public ClientStatePortType getClientStateConfigurationPort() {
        // The QName must name a port of that service in the WSDL.
        return super.getPort(ClientStateConfigurationPort, ClientStatePortType.class);
    }
}
