/*
 * Singleton that copies three config properties into StaticConfigBean once injection has
 * completed.
 */
package org.kie.kogito.app;

import java.util.Optional;

import javax.annotation.PostConstruct;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.conf.StaticConfigBean;

@Singleton
public class ConfigBean extends StaticConfigBean {

    @ConfigProperty(name = "kogito.service.url")
    Optional<String> kogitoService;

    @ConfigProperty(name = "kogito.messaging.as-cloudevents", defaultValue = "true")
    boolean useCloudEvents;

    @ConfigProperty(name = "kogito.jackson.fail-on-empty-bean", defaultValue = "false")
    boolean failOnEmptyBean;

    /**
     * Runs after field injection, so the property fields are already set. An absent
     * kogito.service.url becomes an empty string, and the two flags fall back to true and false.
     */
    @PostConstruct
    void init() {
        setServiceUrl(kogitoService.orElse(""));
        setCloudEvents(useCloudEvents);
        setFailOnEmptyBean(failOnEmptyBean);
    }
}
