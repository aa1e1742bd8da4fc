/*
 * Builds the context from CommonConfiguration alone, so the card is made from the real
 * maternity.properties. The test gathers every saml:Attribute into a map keyed by Name, checks the
 * card type, level and sender, and then checks the length of the Conditions window.
 */
package dk.lansabex.nsp.maternity.facade.common.seal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dk.lansabex.nsp.maternity.cfg.AppConfiguration;
import dk.lansabex.nsp.maternity.facade.common.spring.CommonConfiguration;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class IDCardServiceTest {

    private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";

    @Test
    void cardIsLevelOneSystemCardOfConfiguredSenderValidFor24Hours() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CommonConfiguration.class)) {
            AppConfiguration appConfiguration = context.getBean(AppConfiguration.class);
            Element card = context.getBean(IDCardService.class).getIDCard();

            Map<String, String> attributes = new HashMap<>();
            // getElementsByTagNameNS searches every descendant, so attributes from both
            // AttributeStatements are gathered.
            NodeList nodes = card.getElementsByTagNameNS(SAML, "Attribute");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element attribute = (Element) nodes.item(i);
                // An Attribute's only child is its AttributeValue, so getTextContent returns the
                // value. If two attributes shared a Name, the later one would overwrite the
                // earlier.
                attributes.put(attribute.getAttribute("Name"), attribute.getTextContent());
            }
            assertEquals("system", attributes.get("sosi:IDCardType"));
            assertEquals("1", attributes.get("sosi:AuthenticationLevel"));
            assertEquals(appConfiguration.getItSystemName(), attributes.get("medcom:ITSystemName"));
            assertEquals(appConfiguration.getCareProviderCvr(), attributes.get("medcom:CareProviderID"));

            Element conditions = (Element) card.getElementsByTagNameNS(SAML, "Conditions").item(0);
            // Exactly 24 hours only because getIDCard takes both bounds from the same truncated
            // instant.
            assertEquals(Duration.ofHours(24), Duration.between(Instant.parse(conditions.getAttribute("NotBefore")),
                    Instant.parse(conditions.getAttribute("NotOnOrAfter"))));
        }
    }
}
