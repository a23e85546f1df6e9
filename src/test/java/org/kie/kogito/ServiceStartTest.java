/*
 * Starts and stops the service directly and checks that it answers HTTP. After start, two beans
 * looked up by their identifier strings must have instances in their application-scoped and
 * singleton contexts. After stop, nothing may listen on the port.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import org.junit.jupiter.api.Test;

class ServiceStartTest {

    @Test
    void startsAnswersAndStops() throws Exception {
        TestService.start();
        // A 404 for an unknown path still proves the server answers, whereas after stop the same
        // call must fail to connect.
        assertTrue(TestService.http("GET", "/nothing", null).startsWith("404 "));
        InjectableBean<?> hotReloadSupport = Arc.container().bean("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c");
        // The CDI context's get with only the bean answers an existing instance or null, so a
        // non-null result means start has already created it.
        assertNotNull(Arc.container().getActiveContext(ApplicationScoped.class).get(hotReloadSupport));
        InjectableBean<?> process = Arc.container().bean("ab3351315cc2bf90f80ed61d32fec95c414607f7");
        assertNotNull(Arc.container().getActiveContext(Singleton.class).get(process));
        TestService.stop();
        assertThrows(ConnectException.class, () -> TestService.http("GET", "/nothing", null));
    }
}
