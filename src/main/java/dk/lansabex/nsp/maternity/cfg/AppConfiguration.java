package dk.lansabex.nsp.maternity.cfg;

import org.springframework.beans.factory.annotation.Value;

/**
 * Settings read from maternity.properties; a JVM system property with the same key overrides the
 * file.
 */
public class AppConfiguration {

    /**
     * Spring fills these fields by injection after construction. An instance made with new outside
     * a context returns null from every getter.
     */
    @Value("${clientstate.service.url}")
    private String clientStateServiceUrl;

    // The three settings below go into the DGWS ID card.
    @Value("${dgws.itsystem.name}")
    private String itSystemName;

    /**
     * Sent as medcom:CareProviderID with NameFormat medcom:cvrnumber.
     */
    @Value("${dgws.careprovider.cvr}")
    private String careProviderCvr;

    @Value("${dgws.careprovider.name}")
    private String careProviderName;

    public String getClientStateServiceUrl() {
        return clientStateServiceUrl;
    }

    public String getItSystemName() {
        return itSystemName;
    }

    public String getCareProviderCvr() {
        return careProviderCvr;
    }

    public String getCareProviderName() {
        return careProviderName;
    }
}
