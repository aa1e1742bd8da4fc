/**
 * Qualified form puts local elements such as data and topic in this namespace too.
 */
@XmlSchema(namespace = "http://www.w3.org/2011/03/ws-tra", elementFormDefault = XmlNsForm.QUALIFIED)
package org.w3._2011._03.ws_tra;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
