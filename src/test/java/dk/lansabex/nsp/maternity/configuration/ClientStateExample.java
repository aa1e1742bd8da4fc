/*
 * Builds the Spring context from ClientConfiguration and seeds four configurations, three of them
 * under pregnancy. It publishes the service at the URL held in AppConfiguration, then runs list,
 * put, list once for each client that the factory hands out. The same two request objects serve
 * both clients, so the data put in the first pass is already in place when the second pass starts.
 */
package dk.lansabex.nsp.maternity.configuration;

import dk.jalrovel.clientstate._2020._12.ClientStateStandIn;
import dk.lansabex.nsp.maternity.cfg.AppConfiguration;
import dk.lansabex.nsp.maternity.configuration.client.ClientStateClient;
import dk.lansabex.nsp.maternity.configuration.client.ClientStateClientFactory;
import dk.lansabex.nsp.maternity.configuration.spring.ClientConfiguration;

import javax.xml.ws.Endpoint;

import org.apache.cxf.BusFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.PutConfiguration;

/**
 * Lists the configurations of a topic and client, puts new data to an id and lists again, through
 * the DGWS client and then the IDWS client, against the client state stand-in published at the
 * configured URL. Arguments: [topic [clientIdentifier [id [data]]]].
 */
public class ClientStateExample {

    public static void main(String[] args) {
        String topic = args.length > 0 ? args[0] : "pregnancy";
        String clientIdentifier = args.length > 1 ? args[1] : "web";
        // A third argument that is not a number makes parseLong throw NumberFormatException before
        // any call is made.
        long id = args.length > 2 ? Long.parseLong(args[2]) : 1;
        String data = args.length > 3 ? args[3] : "week=13";

        // The try block closes the context when main ends.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ClientConfiguration.class)) {
            ClientStateStandIn standIn = new ClientStateStandIn();
            // With the default arguments, the pregnancy/web list holds two of the four
            // configurations: week=12 and reminders=on.
            standIn.add("pregnancy", "web", "week=12");
            standIn.add("pregnancy", "app", "week=12");
            standIn.add("birth", "web", "plan=home");
            standIn.add("pregnancy", "web", "reminders=on");
            // Published before any client call is made, so each call finds a listener at the
            // configured URL.
            Endpoint endpoint = Endpoint.publish(context.getBean(AppConfiguration.class).getClientStateServiceUrl(), standIn);

            GetAllConfigurationsByPersonTopicAndClient list = new GetAllConfigurationsByPersonTopicAndClient();
            list.setTopic(topic);
            list.setClientIdentifier(clientIdentifier);
            PutConfiguration put = new PutConfiguration();
            put.setId(id);
            put.setData(data);
            // DGWS runs first and IDWS second. The IDWS pass therefore starts by listing data the
            // DGWS pass has already replaced.
            for (boolean idws : new boolean[] {false, true}) {
                ClientStateClient client = context.getBean(ClientStateClientFactory.class).getClient(idws);
                System.out.println(client.getClass().getSimpleName() + ", " + topic + "/" + clientIdentifier + ":");
                System.out.println(client.getAllConfigurationsByPersonTopicAndClient(list).getData());
                System.out.println("put " + id + ": " + client.putConfiguration(put).getData());
                System.out.println(client.getAllConfigurationsByPersonTopicAndClient(list).getData());
            }
            // The endpoint is stopped before the default bus is shut down.
            endpoint.stop();
            // Ends the stand-in's HTTP server, so that the JVM can exit.
            BusFactory.getDefaultBus().shutdown(true);
        }
    }
}
