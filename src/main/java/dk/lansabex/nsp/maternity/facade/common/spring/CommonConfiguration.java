/*
 * Spring configuration that loads maternity.properties from the classpath and defines the
 * AppConfiguration bean and, on top of it, the IDCardService bean.
 */
package dk.lansabex.nsp.maternity.facade.common.spring;

import dk.lansabex.nsp.maternity.cfg.AppConfiguration;
import dk.lansabex.nsp.maternity.facade.common.seal.IDCardService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * Shared beans: the settings from maternity.properties and the ID card service built on them.
 */
@Configuration
@PropertySource("classpath:maternity.properties")
public class CommonConfiguration {

    @Bean
    public AppConfiguration getAppConfiguration() {
        // Made empty. Spring fills its @Value fields afterwards, and a system property with the
        // same key takes precedence over the file.
        return new AppConfiguration();
    }

    @Bean
    public IDCardService getIDCardService(AppConfiguration appConfiguration) {
        // Spring passes in the AppConfiguration bean defined above.
        return new IDCardService(appConfiguration);
    }
}
