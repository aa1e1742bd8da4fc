/*
 * JAXB binding for the single-item response element shared by get, put and post. Its payload is
 * one string held in data.
 */
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"data"})
@XmlRootElement(name = "clientStateResponse")
public class ClientStateResponse {

    // FIELD access binds this field directly, so the getter and setter take no part in
    // marshalling.
    @XmlElement(required = true)
    protected String data;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

}
