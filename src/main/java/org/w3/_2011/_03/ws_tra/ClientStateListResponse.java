/*
 * JAXB binding for the list response element. Its whole payload is a single string in data rather
 * than a repeated element.
 */
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"data"})
@XmlRootElement(name = "clientStateListResponse")
public class ClientStateListResponse {

    // Marked required in the schema, but the field itself may still be null.
    @XmlElement(required = true)
    protected String data;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

}
