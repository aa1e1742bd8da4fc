package dk.lansabex.nsp.maternity.configuration.client;

import dk.jalrovel.clientstate._2020._12.ClientStatePortType;

import org.w3._2011._03.ws_tra.ClientStateListResponse;
import org.w3._2011._03.ws_tra.ClientStateResponse;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.PutConfiguration;

public class IDWSClient implements ClientStateClient {

    /**
     * The port argument is accepted and not kept.
     */
    public IDWSClient(ClientStatePortType clientStatePortType) {
    }

    /**
     * Returns null without contacting the service; callers must handle a null response.
     */
    @Override
    public ClientStateListResponse getAllConfigurationsByPersonTopicAndClient(GetAllConfigurationsByPersonTopicAndClient requestParam) {
        return null;
    }

    @Override
    public ClientStateResponse putConfiguration(PutConfiguration putConfiguration) {
        return null;
    }
}
