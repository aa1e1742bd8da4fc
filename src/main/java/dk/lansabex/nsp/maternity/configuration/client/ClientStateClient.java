/*
 * Narrow interface over the client-state service that offers only the client-scoped list lookup
 * and the put operation, implemented by DGWSClient and IDWSClient.
 */
package dk.lansabex.nsp.maternity.configuration.client;

import org.w3._2011._03.ws_tra.ClientStateListResponse;
import org.w3._2011._03.ws_tra.ClientStateResponse;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.PutConfiguration;

public interface ClientStateClient {

    ClientStateListResponse getAllConfigurationsByPersonTopicAndClient(GetAllConfigurationsByPersonTopicAndClient requestParam);

    ClientStateResponse putConfiguration(PutConfiguration requestParam);
}
