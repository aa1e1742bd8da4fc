/*
 * Forwards list lookups and puts unchanged to the generated client-state port it is given, without
 * touching the port's interceptor chain.
 */
package dk.lansabex.nsp.maternity.configuration.client;

import dk.jalrovel.clientstate._2020._12.ClientStatePortType;

import org.w3._2011._03.ws_tra.ClientStateListResponse;
import org.w3._2011._03.ws_tra.ClientStateResponse;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.PutConfiguration;

public class IDWSClient implements ClientStateClient {

    private final ClientStatePortType clientStatePortType;

    /**
     * The port is kept as given; it adds no interceptor of its own.
     */
    public IDWSClient(ClientStatePortType clientStatePortType) {
        this.clientStatePortType = clientStatePortType;
    }

    @Override
    public ClientStateListResponse getAllConfigurationsByPersonTopicAndClient(GetAllConfigurationsByPersonTopicAndClient requestParam) {
        // Returns whatever the port returns. Any fault or transport error raised by the proxy
        // reaches the caller unchanged.
        return clientStatePortType.getAllConfigurationsByPersonTopicAndClient202012(requestParam);
    }

    @Override
    public ClientStateResponse putConfiguration(PutConfiguration putConfiguration) {
        return clientStatePortType.putConfiguration202012(putConfiguration);
    }
}
