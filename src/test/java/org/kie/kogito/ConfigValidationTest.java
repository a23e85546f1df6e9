/*
 * Starting the service with a non-numeric value for the event thread pool size must fail, and the
 * failure message must name the offending property key.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConfigValidationTest {

    @Test
    void refusesToStartWithAValueOfTheWrongType() {
        Exception refused = assertThrows(Exception.class, () -> TestService.start("kogito.quarkus.events.threads.poolSize=abc"));
        assertTrue(refused.getMessage().contains("kogito.quarkus.events.threads.poolSize"), refused.getMessage());
    }
}
