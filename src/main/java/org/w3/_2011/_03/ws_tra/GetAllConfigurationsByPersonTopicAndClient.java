/*
 * JAXB binding for the list request that narrows by topic and clientIdentifier. DGWSClient and
 * IDWSClient pass it straight to the port.
 */
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"topic", "clientIdentifier"})
@XmlRootElement(name = "getAllConfigurationsByPersonTopicAndClient")
public class GetAllConfigurationsByPersonTopicAndClient {

    @XmlElement(required = true)
    protected String topic;
    @XmlElement(required = true)
    protected String clientIdentifier;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String value) {
        this.topic = value;
    }

    public String getClientIdentifier() {
        return clientIdentifier;
    }

    public void setClientIdentifier(String value) {
        this.clientIdentifier = value;
    }

}
