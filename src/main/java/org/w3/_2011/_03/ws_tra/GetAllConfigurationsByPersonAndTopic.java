/*
 * JAXB binding for the list request element. It carries only a topic string and has no field for a
 * person or client.
 */
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty name makes the type anonymous, declared inline inside the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"topic"})
@XmlRootElement(name = "getAllConfigurationsByPersonAndTopic")
public class GetAllConfigurationsByPersonAndTopic {

    @XmlElement(required = true)
    protected String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String value) {
        this.topic = value;
    }

}
