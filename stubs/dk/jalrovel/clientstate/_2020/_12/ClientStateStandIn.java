/*
 * Stand-in for the remote client state service, which can't be had here: an in-process
 * ClientStatePortType that keeps configurations in memory, published on a localhost URL. Like the
 * real service it refuses every call without a DGWS ID card in a wsse:Security header. It serves one
 * person, since no request names the person.
 */
package dk.jalrovel.clientstate._2020._12;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.headers.Header;
import org.w3._2011._03.ws_tra.ClientStateListResponse;
import org.w3._2011._03.ws_tra.ClientStateResponse;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonAndTopic;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.GetConfiguration;
import org.w3._2011._03.ws_tra.PostConfiguration;
import org.w3._2011._03.ws_tra.PutConfiguration;
import org.w3c.dom.Element;

@WebService(endpointInterface = "dk.jalrovel.clientstate._2020._12.ClientStatePortType",
        targetNamespace = "http://jalrovel.dk/clientstate/2020/12/",
        serviceName = "ClientStateService", portName = "ClientStateConfigurationPort")
public class ClientStateStandIn implements ClientStatePortType {

    private static final QName SECURITY = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security");

    private record Configuration(long id, String topic, String clientIdentifier, String data) {
    }

    private final Map<Long, Configuration> configurations = new TreeMap<>();

    @Resource
    private WebServiceContext context;

    /** Stores a configuration and returns its id. */
    public long add(String topic, String clientIdentifier, String data) {
        long id = configurations.size() + 1;
        configurations.put(id, new Configuration(id, topic, clientIdentifier, data));
        return id;
    }

    @Override
    public ClientStateResponse getConfiguration202012(GetConfiguration requestParam) {
        return response(find(requestParam.getId()).data());
    }

    @Override
    public ClientStateResponse putConfiguration202012(PutConfiguration requestParam) {
        Configuration old = find(requestParam.getId());
        configurations.put(old.id(), new Configuration(old.id(), old.topic(), old.clientIdentifier(), requestParam.getData()));
        return response(requestParam.getData());
    }

    @Override
    public ClientStateResponse postConfiguration202012(PostConfiguration requestParam) {
        checkIDCard();
        add(null, null, requestParam.getData());
        return response(requestParam.getData());
    }

    @Override
    public ClientStateListResponse getAllConfigurationsByPersonAndTopic202012(GetAllConfigurationsByPersonAndTopic requestParam) {
        return list(c -> requestParam.getTopic().equals(c.topic()));
    }

    @Override
    public ClientStateListResponse getAllConfigurationsByPersonTopicAndClient202012(GetAllConfigurationsByPersonTopicAndClient requestParam) {
        return list(c -> requestParam.getTopic().equals(c.topic()) && requestParam.getClientIdentifier().equals(c.clientIdentifier()));
    }

    private Configuration find(long id) {
        checkIDCard();
        Configuration configuration = configurations.get(id);
        if (configuration == null) {
            throw new WebServiceException("No configuration with id " + id);
        }
        return configuration;
    }

    private ClientStateListResponse list(Predicate<Configuration> filter) {
        checkIDCard();
        ClientStateListResponse response = new ClientStateListResponse();
        response.setData(configurations.values().stream().filter(filter)
                .map(c -> c.id() + "=" + c.data()).collect(Collectors.joining("\n")));
        return response;
    }

    private static ClientStateResponse response(String data) {
        ClientStateResponse response = new ClientStateResponse();
        response.setData(data);
        return response;
    }

    @SuppressWarnings("unchecked")
    private void checkIDCard() {
        List<Header> headers = (List<Header>) context.getMessageContext().get(Header.HEADER_LIST);
        boolean carried = headers != null && headers.stream().anyMatch(h -> SECURITY.equals(h.getName())
                && ((Element) h.getObject()).getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Assertion").getLength() > 0);
        if (!carried) {
            throw new WebServiceException("No ID card: the call carries no wsse:Security header with a saml:Assertion");
        }
    }
}
