/*
 * Declares the SOAP operations of a client-state configuration service as a JAX-WS endpoint
 * interface, so the runtime can build a proxy that turns each Java call into one request message
 * and one reply. Each of the five methods takes one JAXB request object. The get, put and post
 * methods return a ClientStateResponse, and the two lookups return a ClientStateListResponse. With
 * the bare parameter style the request object is the whole body element, so its root element name
 * and namespace must match the WebParam values.
 */
package dk.jalrovel.clientstate._2020._12;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.w3._2011._03.ws_tra.ClientStateListResponse;
import org.w3._2011._03.ws_tra.ClientStateResponse;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonAndTopic;
import org.w3._2011._03.ws_tra.GetAllConfigurationsByPersonTopicAndClient;
import org.w3._2011._03.ws_tra.GetConfiguration;
import org.w3._2011._03.ws_tra.ObjectFactory;
import org.w3._2011._03.ws_tra.PostConfiguration;
import org.w3._2011._03.ws_tra.PutConfiguration;

@WebService(targetNamespace = "http://jalrovel.dk/clientstate/2020/12/", name = "ClientStatePortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ClientStatePortType {

    // The operation name must match the WSDL, and the action value is sent as the SOAP action of
    // the request. Get, put and post share one response element and one part name.
    @WebResult(name = "clientStateResponse", targetNamespace = "http://www.w3.org/2011/03/ws-tra", partName = "getPutPostConfigurationResponse")
    @WebMethod(operationName = "getConfiguration_2020_12", action = "http://jalrovel.dk/configuration/2020/12#GetConfiguration")
    public ClientStateResponse getConfiguration202012(
            @WebParam(partName = "getConfiguration", name = "getConfiguration", targetNamespace = "http://www.w3.org/2011/03/ws-tra")
            GetConfiguration requestParam
    );

    @WebResult(name = "clientStateResponse", targetNamespace = "http://www.w3.org/2011/03/ws-tra", partName = "getPutPostConfigurationResponse")
    @WebMethod(operationName = "putConfiguration_2020_12", action = "http://jalrovel.dk/configuration/2020/12#PutConfiguration")
    public ClientStateResponse putConfiguration202012(
            @WebParam(partName = "putConfiguration", name = "putConfiguration", targetNamespace = "http://www.w3.org/2011/03/ws-tra")
            PutConfiguration requestParam
    );

    // Post sends only a data string and no id, unlike put.
    @WebResult(name = "clientStateResponse", targetNamespace = "http://www.w3.org/2011/03/ws-tra", partName = "getPutPostConfigurationResponse")
    @WebMethod(operationName = "postConfiguration_2020_12", action = "http://jalrovel.dk/configuration/2020/12#PostConfiguration")
    public ClientStateResponse postConfiguration202012(
            @WebParam(partName = "postConfiguration", name = "postConfiguration", targetNamespace = "http://www.w3.org/2011/03/ws-tra")
            PostConfiguration requestParam
    );

    // Both list lookups use the same part name but different body elements, so the element name in
    // WebParam is what tells the two requests apart.
    @WebResult(name = "clientStateListResponse", targetNamespace = "http://www.w3.org/2011/03/ws-tra", partName = "clientStateResponse")
    @WebMethod(operationName = "getAllConfigurationsByPersonAndTopic_2020_12", action = "http://jalrovel.dk/configuration/2020/12#getAllConfigurationsByPersonAndTopic")
    public ClientStateListResponse getAllConfigurationsByPersonAndTopic202012(
            @WebParam(partName = "getAllConfigurationsByIdentifier", name = "getAllConfigurationsByPersonAndTopic", targetNamespace = "http://www.w3.org/2011/03/ws-tra")
            GetAllConfigurationsByPersonAndTopic requestParam
    );

    @WebResult(name = "clientStateListResponse", targetNamespace = "http://www.w3.org/2011/03/ws-tra", partName = "clientStateResponse")
    @WebMethod(operationName = "getAllConfigurationsByPersonTopicAndClient_2020_12", action = "http://jalrovel.dk/configuration/2020/12#getAllConfigurationsByPersonTopicAndClient")
    public ClientStateListResponse getAllConfigurationsByPersonTopicAndClient202012(
            @WebParam(partName = "getAllConfigurationsByIdentifier", name = "getAllConfigurationsByPersonTopicAndClient", targetNamespace = "http://www.w3.org/2011/03/ws-tra")
            GetAllConfigurationsByPersonTopicAndClient requestParam
    );
}
