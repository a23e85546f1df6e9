package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;

import org.junit.jupiter.api.Test;

class ServiceStartTest {

    @Test
    void startsAnswersAndStops() throws Exception {
        TestService.start();
        assertTrue(TestService.http("GET", "/nothing", null).startsWith("404 "));
        TestService.stop();
        assertThrows(ConnectException.class, () -> TestService.http("GET", "/nothing", null));
    }
}
