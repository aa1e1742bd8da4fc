/*
 * Forwards list lookups and puts to a generated client-state port, after registering a
 * DGWSInterceptor built from the given IDCardService on the port's outgoing interceptor chain.
 */
package dk.lansabex.nsp.maternity.configuration.client;

import dk.lansabex.nsp.maternity.facade.common.seal.IDCardService;
import dk.jalrovel.clientstate._2020._12.ClientStatePortType;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.w3._2011._03.ws_tra.ClientStateListResponse;
import org.w3._2011._03.ws_tra.ClientStateResponse;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.PutConfiguration;

public class DGWSClient implements ClientStateClient {

    private final ClientStatePortType clientStatePortType;

    public DGWSClient(ClientStatePortType clientStatePortType, IDCardService idCardService) {

        // ClientProxy.getClient reaches the CXF client behind the JAX-WS proxy. An interceptor
        // added to its out chain runs on each outgoing request sent through this port object, not
        // only on calls made by this class.
        Client client = ClientProxy.getClient(clientStatePortType);
        client.getOutInterceptors().add(new DGWSInterceptor(idCardService));
        this.clientStatePortType = clientStatePortType;
    }

    @Override
    public ClientStateListResponse getAllConfigurationsByPersonTopicAndClient(GetAllConfigurationsByPersonTopicAndClient requestParam) {
        return clientStatePortType.getAllConfigurationsByPersonTopicAndClient202012(requestParam);
    }

    @Override
    public ClientStateResponse putConfiguration(PutConfiguration putConfiguration) {
        return clientStatePortType.putConfiguration202012(putConfiguration);
    }
}
