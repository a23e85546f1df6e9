/*
 * Starts the service with variable events switched off through a system property. Creating a
 * dispute must still publish its process instance event to Kafka but nothing to the variables
 * topic.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DisabledEventsTest {

    @BeforeAll
    static void start() {
        TestService.start("kogito.events.variables.enabled=false");
    }

    @AfterAll
    static void stop() {
        TestService.stop();
    }

    @Test
    void sendsNothingOnADisabledChannel() throws Exception {
        String answer = TestService.http("POST", "/CreditDispute", "{\"customerId\": \"c-8\", \"amount\": 80}");
        // Cuts the id out of the raw answer without parsing, so it relies on id being the first
        // field; e.g. {"id":"abc","customerId":...} gives abc.
        String id = answer.substring(answer.indexOf("\"id\":\"") + 6, answer.indexOf("\",\""));
        assertEquals(1, TestService.read("kogito-processinstances-events", id, Duration.ofSeconds(10)).size());
        assertTrue(TestService.read("kogito-variables-events", id, Duration.ofSeconds(5)).isEmpty());
    }
}
