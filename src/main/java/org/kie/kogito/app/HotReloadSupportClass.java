/*
 * Startup-annotated class whose only member is a private string constant.
 */
package org.kie.kogito.app;

import io.quarkus.runtime.Startup;

@Startup
public class HotReloadSupportClass {

    private static final String ID = "cf20e269-1c4c-4806-a082-f515221e1468";

}
