/*
 * Checks the generated OpenAPI document and the Swagger UI pages served by one running service.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OpenApiTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    @AfterAll
    static void stop() {
        TestService.stop();
    }

    @Test
    void documentsEveryPathOfTheApi() throws Exception {
        String json = TestService.http("GET", "/q/openapi", null);
        // Each path is matched together with its closing quote. That way "/CreditDispute" matches
        // only the exact key and not the longer paths that begin with it.
        for (String path : List.of("/CreditDispute\"", "/CreditDispute/{id}\"", "/CreditDispute/{id}/tasks\"",
                "/CreditDispute/{id}/ReviewDispute/{taskId}\"")) {
            assertTrue(json.contains(path), path);
        }
        assertTrue(json.startsWith("200 {"), json);
    }

    @Test
    void servesTheSwaggerUi() throws Exception {
        // Without the trailing slash the UI path answers a redirect with an empty body, hence the
        // exact "302 " text. The page at the slash must point at the OpenAPI document.
        assertEquals("302 ", TestService.http("GET", "/q/swagger-ui", null));
        String page = TestService.http("GET", "/q/swagger-ui/", null);
        assertTrue(page.contains("'/q/openapi'"), page);
        // Only the status is checked here; the first three characters of the answer are the status
        // code.
        assertEquals("200", TestService.http("GET", "/openapi-ui/index.html", null).substring(0, 3));
    }
}
