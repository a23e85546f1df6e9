/*
 * Starts the service with the Swagger UI switched off through a system property and checks that
 * the UI page then answers 404.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwaggerUiSwitchTest {

    @BeforeAll
    static void start() {
        TestService.start("quarkus.swagger-ui.enable=false");
    }

    @AfterAll
    static void stop() {
        TestService.stop();
    }

    @Test
    void switchedOffSwaggerUiIsNotFound() throws Exception {
        assertTrue(TestService.http("GET", "/q/swagger-ui/", null).startsWith("404"));
    }
}
