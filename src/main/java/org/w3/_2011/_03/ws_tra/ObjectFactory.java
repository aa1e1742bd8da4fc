/*
 * JAXB registry with one no-argument factory method for each request and response element. The
 * port type's @XmlSeeAlso points here, so JAXB learns all seven classes.
 */
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * Each method returns a fresh, empty instance: strings stay null and ids stay 0 until set.
     */
    public GetConfiguration createGetConfiguration() {
        return new GetConfiguration();
    }

    public GetAllConfigurationsByPersonTopicAndClient createGetAllConfigurationsByPersonTopicAndClient() {
        return new GetAllConfigurationsByPersonTopicAndClient();
    }

    public PostConfiguration createPostConfiguration() {
        return new PostConfiguration();
    }

    public GetAllConfigurationsByPersonAndTopic createGetAllConfigurationsByPersonAndTopic() {
        return new GetAllConfigurationsByPersonAndTopic();
    }

    public PutConfiguration createPutConfiguration() {
        return new PutConfiguration();
    }

    public ClientStateResponse createClientStateResponse() {
        return new ClientStateResponse();
    }

    public ClientStateListResponse createClientStateListResponse() {
        return new ClientStateListResponse();
    }



}
