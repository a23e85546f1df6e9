/*
 * Drives the CreditDispute REST endpoints of one service started for the whole class, checking
 * creation, listing, lookup, task completion, abort and error answers. Every call goes through
 * TestService.http, and its "status body" string is split by body into a status check and parsed
 * JSON. All tests share the same running service and its instances. The exact counts in the
 * listing checks therefore hold only while no other test leaves an open dispute behind.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreditDisputeResourceTest {

    static final ObjectMapper JSON = new ObjectMapper();

    @BeforeAll
    static void start() {
        TestService.start();
    }

    @AfterAll
    static void stop() {
        TestService.stop();
    }

    /**
     * Asserts that the answer begins with the expected status and a space, then parses the rest.
     * The fixed offset 4 assumes a three-digit status, so "201 {"id":..}" yields the JSON from the
     * brace on.
     */
    static JsonNode body(String answer, String status) throws Exception {
        assertTrue(answer.startsWith(status + " "), answer);
        return JSON.readTree(answer.substring(4));
    }

    @Test
    void reviewsOneDisputeAndAbortsAnother() throws Exception {
        String reviewed = body(TestService.http("POST", "/CreditDispute", "{\"customerId\": \"c-1\", \"amount\": 120.5}"), "201").get("id").asText();
        String aborted = body(TestService.http("POST", "/CreditDispute", "{\"customerId\": \"c-2\", \"amount\": 8}"), "201").get("id").asText();
        assertEquals(2, body(TestService.http("GET", "/CreditDispute", null), "200").size());
        assertEquals("c-1", body(TestService.http("GET", "/CreditDispute/" + reviewed, null), "200").get("customerId").asText());

        // The reviewed instance has one open ReviewDispute task. Its id is then posted under the
        // aborted instance's path, which must answer 404 because the task belongs to the other
        // instance.
        JsonNode task = body(TestService.http("GET", "/CreditDispute/" + reviewed + "/tasks", null), "200").get(0);
        assertEquals("ReviewDispute", task.get("name").asText());
        assertTrue(TestService.http("POST", "/CreditDispute/" + aborted + "/ReviewDispute/" + task.get("id").asText(), "{\"approved\": true}").startsWith("404"));
        JsonNode done = body(TestService.http("POST", "/CreditDispute/" + reviewed + "/ReviewDispute/" + task.get("id").asText(), "{\"approved\": true}"), "200");
        assertTrue(done.get("approved").asBoolean());
        assertEquals(120.5, done.get("amount").asDouble());
        // Completing the only task ends the instance, so its id no longer appears in the listing.
        assertFalse(TestService.http("GET", "/CreditDispute", null).contains(reviewed));

        assertEquals("c-2", body(TestService.http("DELETE", "/CreditDispute/" + aborted, null), "200").get("customerId").asText());
        // Once the aborted instance is deleted no dispute is open, so the listing is exactly an
        // empty array.
        assertEquals("200 []", TestService.http("GET", "/CreditDispute", null));
    }

    @Test
    void reviewsADisputeWithoutOutput() throws Exception {
        String id = body(TestService.http("POST", "/CreditDispute", "{\"customerId\": \"c-4\", \"amount\": 3}"), "201").get("id").asText();
        String task = body(TestService.http("GET", "/CreditDispute/" + id + "/tasks", null), "200").get(0).get("id").asText();
        // Completing the task with no body at all is accepted and still answers the instance data;
        // afterwards the instance is gone.
        assertEquals("c-4", body(TestService.http("POST", "/CreditDispute/" + id + "/ReviewDispute/" + task, null), "200").get("customerId").asText());
        assertTrue(TestService.http("GET", "/CreditDispute/" + id, null).startsWith("404"));
    }

    @Test
    void answersNotFoundAndBadRequest() throws Exception {
        assertTrue(TestService.http("GET", "/CreditDispute/unknown", null).startsWith("404"));
        assertTrue(TestService.http("DELETE", "/CreditDispute/unknown", null).startsWith("404"));
        // A string where a number is expected for amount must be rejected with 400 rather than
        // creating an instance.
        assertTrue(TestService.http("POST", "/CreditDispute", "{\"customerId\": \"c-3\", \"amount\": \"lots\"}").startsWith("400"));
    }
}
