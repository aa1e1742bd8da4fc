/*
 * Tests the client beans from ClientConfiguration against an in-process ClientStateStandIn. start
 * picks a free local port, points clientstate.service.url at it, publishes the service there and
 * only then builds the context, and stop undoes these steps. Both tests share the one service
 * instance and its stored data, so each test uses its own topic to keep the other's entries out of
 * its lists. The helpers list and put build a request and return the data text of the response.
 */
package dk.lansabex.nsp.maternity.configuration.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import dk.jalrovel.clientstate._2020._12.ClientStateStandIn;
import dk.lansabex.nsp.maternity.configuration.client.ClientStateClient;
import dk.lansabex.nsp.maternity.configuration.client.ClientStateClientFactory;
import dk.lansabex.nsp.maternity.configuration.client.DGWSClient;
import dk.lansabex.nsp.maternity.configuration.client.IDWSClient;

import java.io.IOException;
import java.net.ServerSocket;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.PutConfiguration;

class ClientConfigurationTest {

    /**
     * Shared by both tests, so the data one test adds stays in place for the other.
     */
    private static final ClientStateStandIn standIn = new ClientStateStandIn();
    private static Endpoint endpoint;
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() throws IOException {
        String url;
        // Port 0 lets the operating system choose a free port. The socket is closed right away, so
        // only the port number is kept for the URL.
        try (ServerSocket socket = new ServerSocket(0)) {
            url = "http://localhost:" + socket.getLocalPort() + "/clientstate";
        }
        // Set before the context is created, because Spring resolves ${clientstate.service.url}
        // while it builds beans, and a system property outranks maternity.properties.
        System.setProperty("clientstate.service.url", url);
        endpoint = Endpoint.publish(url, standIn);
        // The context is built last, after the URL is set and the service is published.
        context = new AnnotationConfigApplicationContext(ClientConfiguration.class);
    }

    @AfterAll
    static void stop() {
        context.close();
        endpoint.stop();
        // Clearing the property keeps this port out of later tests that run in the same JVM.
        System.clearProperty("clientstate.service.url");
    }

    @Test
    void dgwsClientListsTopicAndClientAndPutReplacesData() {
        long first = standIn.add("dgws", "web", "week=12");
        // The dgws/app and other/web entries must be left out: the list filters on both topic and
        // client.
        standIn.add("dgws", "app", "week=20");
        standIn.add("other", "web", "week=30");
        long second = standIn.add("dgws", "web", "reminders=on");
        ClientStateClient client = context.getBean(DGWSClient.class);

        // The list comes back as id=data lines joined by a newline, in id order; here first and
        // then second.
        assertEquals(first + "=week=12\n" + second + "=reminders=on", list(client, "dgws", "web"));
        // The put returns the new data, and the later list shows that only the entry with the
        // first id changed.
        assertEquals("week=13", put(client, first, "week=13"));
        assertEquals(first + "=week=13\n" + second + "=reminders=on", list(client, "dgws", "web"));
    }

    @Test
    void factoryHandsOutIdwsClientForTrueAndDgwsClientForFalse() {
        // The topic is idws, so none of the dgws entries from the other test can match.
        long id = standIn.add("idws", "app", "plan=home");
        ClientStateClientFactory factory = context.getBean(ClientStateClientFactory.class);
        ClientStateClient client = factory.getClient(true);

        assertInstanceOf(IDWSClient.class, client);
        assertEquals(id + "=plan=home", list(client, "idws", "app"));
        assertEquals("plan=hospital", put(client, id, "plan=hospital"));
        assertEquals(id + "=plan=hospital", list(client, "idws", "app"));
        // Both branches of getClient are covered: true gives IDWSClient and false gives
        // DGWSClient.
        assertInstanceOf(DGWSClient.class, factory.getClient(false));
    }

    /**
     * Returns the data text of the list response, which is empty when nothing matches.
     */
    private static String list(ClientStateClient client, String topic, String clientIdentifier) {
        GetAllConfigurationsByPersonTopicAndClient request = new GetAllConfigurationsByPersonTopicAndClient();
        request.setTopic(topic);
        request.setClientIdentifier(clientIdentifier);
        return client.getAllConfigurationsByPersonTopicAndClient(request).getData();
    }

    /**
     * Returns the data echoed in the put response.
     */
    private static String put(ClientStateClient client, long id, String data) {
        PutConfiguration request = new PutConfiguration();
        request.setId(id);
        request.setData(data);
        return client.putConfiguration(request).getData();
    }
}
