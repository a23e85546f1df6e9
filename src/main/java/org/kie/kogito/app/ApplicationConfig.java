/*
 * Singleton configuration that passes Addons.EMTPY and the injected Instance of KogitoConfig beans
 * to StaticConfig.
 */
package org.kie.kogito.app;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.kie.kogito.Addons;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.StaticConfig;

@Singleton
public class ApplicationConfig extends StaticConfig {

    @Inject
    public ApplicationConfig(Instance<KogitoConfig> configs) {
        super(Addons.EMTPY, configs);
    }
}
