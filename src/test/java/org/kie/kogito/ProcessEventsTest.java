/*
 * Runs one dispute through creation and review against a running service, then reads Kafka topics
 * from their start to check which events were published. Responses are parsed after dropping the
 * four-character "status " prefix. Messages are picked out by searching each topic for the
 * instance or task id, so only those containing that id are counted.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProcessEventsTest {

    static final ObjectMapper JSON = new ObjectMapper();

    @BeforeAll
    static void start() {
        TestService.start();
    }

    @AfterAll
    static void stop() {
        TestService.stop();
    }

    @Test
    void publishesTheEventsOfADisputeToKafka() throws Exception {
        String id = JSON.readTree(TestService.http("POST", "/CreditDispute", "{\"customerId\": \"c-7\", \"amount\": 70}").substring(4)).get("id").asText();
        String task = JSON.readTree(TestService.http("GET", "/CreditDispute/" + id + "/tasks", null).substring(4)).get(0).get("id").asText();
        // Rejects the dispute so that the variables topic later carries approved as false; the
        // answer itself is not checked.
        TestService.http("POST", "/CreditDispute/" + id + "/ReviewDispute/" + task, "{\"approved\": false}");

        List<String> instanceEvents = TestService.read("kogito-processinstances-events", id, Duration.ofSeconds(10));
        // Exactly two instance events are expected, in topic order: the first with state 1 and the
        // second with state 2.
        assertEquals(2, instanceEvents.size(), instanceEvents.toString());
        JsonNode started = JSON.readTree(instanceEvents.get(0));
        assertEquals("ProcessInstanceEvent", started.get("type").asText());
        assertEquals(1, started.get("data").get("state").asInt());
        assertEquals(2, JSON.readTree(instanceEvents.get(1)).get("data").get("state").asInt());

        // User task events are searched for by the task id rather than the instance id.
        List<String> taskEvents = TestService.read("kogito-usertaskinstances-events", task, Duration.ofSeconds(5));
        assertTrue(taskEvents.get(0).contains("\"taskName\":\"ReviewDispute\""), taskEvents.toString());
        String variableEvents = TestService.read("kogito-variables-events", id, Duration.ofSeconds(5)).toString();
        // Matches the serialised form exactly, so the string value appears quoted while the
        // boolean does not.
        assertTrue(variableEvents.contains("\"variableName\":\"customerId\",\"variableValue\":\"c-7\""), variableEvents);
        assertTrue(variableEvents.contains("\"variableName\":\"approved\",\"variableValue\":false"), variableEvents);
    }
}
