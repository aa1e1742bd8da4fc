/*
 * Spring configuration that builds one JAX-WS port for the client-state service from a bundled
 * WSDL and points it at the URL from AppConfiguration. It wraps that port in a DGWSClient and an
 * IDWSClient, and hands both to a ClientStateClientFactory.
 */
package dk.lansabex.nsp.maternity.configuration.spring;

import dk.lansabex.nsp.maternity.cfg.AppConfiguration;
import dk.lansabex.nsp.maternity.configuration.client.ClientStateClientFactory;
import dk.lansabex.nsp.maternity.configuration.client.DGWSClient;
import dk.lansabex.nsp.maternity.configuration.client.IDWSClient;
import dk.lansabex.nsp.maternity.facade.common.seal.IDCardService;
import dk.lansabex.nsp.maternity.facade.common.spring.CommonConfiguration;
import dk.jalrovel.clientstate._2020._12.ClientStatePortType;
import dk.jalrovel.clientstate._2020._12.ClientStateService;

import javax.xml.ws.BindingProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@Import(CommonConfiguration.class)
public class ClientConfiguration {

    @Bean
    public ClientStatePortType getMaternityPortType(AppConfiguration appConfiguration) {
        // The WSDL path has no leading slash, so it is looked up relative to this class's package
        // on the classpath.
        ClientStateService clientStateService = new ClientStateService(
                getClass().getResource("wsdl/configuration_service_2020_12.wsdl"));
        ClientStatePortType clientStatePort = clientStateService.getClientStateConfigurationPort();

        // JAX-WS port proxies implement BindingProvider. Setting the endpoint address in the
        // request context overrides the WSDL's address for later calls through this port.
        BindingProvider bp = (BindingProvider) clientStatePort;
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, appConfiguration.getClientStateServiceUrl());

        return clientStatePort;
    }

    /**
     * Both client beans receive the same singleton port bean.
     */
    @Bean
    public DGWSClient getDGWSClient(ClientStatePortType clientStatePortType, IDCardService idCardService) {
        return new DGWSClient(clientStatePortType, idCardService);
    }

    @Bean
    public IDWSClient getIDWSClient(ClientStatePortType clientStatePortType) {
        return new IDWSClient(clientStatePortType);
    }

    @Bean
    public ClientStateClientFactory getClientFactory(DGWSClient dgwsClient, IDWSClient idwsClient) {
        return new ClientStateClientFactory(dgwsClient, idwsClient);
    }
}
