/*
 * Builds a SAML 2.0 assertion in a new DOM document on each call. It has an Issuer, a Conditions
 * window and two AttributeStatements: IDCardData, with a random card id, type and level, and
 * SystemLog, with the IT system and care provider names and the care provider CVR from
 * AppConfiguration. Two helpers create every element in the SAML namespace. The sosi: and medcom:
 * prefixes appear only as text in Name attributes.
 */
package dk.lansabex.nsp.maternity.facade.common.seal;

import dk.lansabex.nsp.maternity.cfg.AppConfiguration;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Issues DGWS ID cards: unsigned level 1 system cards, which the system issues itself, with the
 * sender taken from AppConfiguration.
 */
public class IDCardService {

    private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";

    private final AppConfiguration appConfiguration;

    public IDCardService(AppConfiguration appConfiguration) {
        this.appConfiguration = appConfiguration;
    }

    /**
     * Returns a new saml:Assertion, valid from now for 24 hours.
     */
    public Element getIDCard() {
        Document document;
        try {
            // A new document on each call, so the caller owns the returned tree and can append it
            // to its own document.
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            // A ParserConfigurationException is turned into an unchecked exception, so callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
        // Truncated so that the timestamps carry no fraction of a second. All three timestamps
        // come from this one value, so NotOnOrAfter minus NotBefore is exactly 24 hours.
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);

        Element assertion = document.createElementNS(SAML, "saml:Assertion");
        // A plain attribute without a namespace, set by name only.
        assertion.setAttribute("id", "IDCard");
        assertion.setAttribute("Version", "2.0");
        assertion.setAttribute("IssueInstant", now.toString());
        child(assertion, "saml:Issuer").setTextContent(appConfiguration.getItSystemName());
        Element conditions = child(assertion, "saml:Conditions");
        conditions.setAttribute("NotBefore", now.toString());
        conditions.setAttribute("NotOnOrAfter", now.plus(Duration.ofHours(24)).toString());

        Element idCardData = child(assertion, "saml:AttributeStatement");
        idCardData.setAttribute("id", "IDCardData");
        // A fresh UUID, so no two cards share an IDCardID.
        attribute(idCardData, "sosi:IDCardID", UUID.randomUUID().toString());
        attribute(idCardData, "sosi:IDCardVersion", "1.0.1");
        attribute(idCardData, "sosi:IDCardType", "system");
        attribute(idCardData, "sosi:AuthenticationLevel", "1");

        Element systemLog = child(assertion, "saml:AttributeStatement");
        systemLog.setAttribute("id", "SystemLog");
        attribute(systemLog, "medcom:ITSystemName", appConfiguration.getItSystemName());
        // NameFormat goes on the saml:Attribute element that attribute returns, not on its value.
        attribute(systemLog, "medcom:CareProviderID", appConfiguration.getCareProviderCvr())
                .setAttribute("NameFormat", "medcom:cvrnumber");
        attribute(systemLog, "medcom:CareProviderName", appConfiguration.getCareProviderName());
        return assertion;
    }

    /**
     * Every element gets the SAML namespace, and the prefix comes from the qualified name passed
     * in.
     */
    private static Element child(Element parent, String name) {
        Element child = parent.getOwnerDocument().createElementNS(SAML, name);
        parent.appendChild(child);
        return child;
    }

    /**
     * Adds a saml:Attribute holding one saml:AttributeValue and returns the Attribute, so the
     * caller can still set more attributes on it.
     */
    private static Element attribute(Element statement, String name, String value) {
        Element attribute = child(statement, "saml:Attribute");
        attribute.setAttribute("Name", name);
        child(attribute, "saml:AttributeValue").setTextContent(value);
        return attribute;
    }
}
