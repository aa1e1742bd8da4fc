/*
 * Runs a CXF SOAP interceptor that asks IDCardService for a card on each message, wraps it in a
 * wsse:Security element and adds that as a header, so each call carries its own card.
 */
package dk.lansabex.nsp.maternity.configuration.client;

import dk.lansabex.nsp.maternity.facade.common.seal.IDCardService;

import javax.xml.namespace.QName;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.interceptor.AbstractSoapInterceptor;
import org.apache.cxf.headers.Header;
import org.apache.cxf.phase.Phase;
import org.w3c.dom.Element;

/**
 * Adds a wsse:Security SOAP header holding a fresh ID card from the given service to every
 * outgoing message.
 */
public class DGWSInterceptor extends AbstractSoapInterceptor {

    private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    private final IDCardService idCardService;

    public DGWSInterceptor(IDCardService idCardService) {
        // PRE_PROTOCOL comes before the WRITE phase, where CXF writes SOAP headers, so a header
        // added here still gets sent.
        super(Phase.PRE_PROTOCOL);
        this.idCardService = idCardService;
    }

    @Override
    public void handleMessage(SoapMessage message) {
        Element idCard = idCardService.getIDCard();
        // Built in the card's own document so that appendChild needs no importNode; an element
        // from another document would be refused.
        Element security = idCard.getOwnerDocument().createElementNS(WSSE, "wsse:Security");
        security.appendChild(idCard);
        // The header's QName matches the element's namespace and local name.
        message.getHeaders().add(new Header(new QName(WSSE, "Security"), security));
    }
}
