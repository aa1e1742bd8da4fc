/*
 * JAXB binding for the put request, which sends a numeric id followed by a data string. Both
 * client classes forward it to the port.
 */
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"id", "data"})
@XmlRootElement(name = "putConfiguration")
public class PutConfiguration {

    // This field has no @XmlElement, yet as a primitive it is always written, so an unset id goes
    // out as 0.
    protected long id;
    @XmlElement(required = true)
    protected String data;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

}
