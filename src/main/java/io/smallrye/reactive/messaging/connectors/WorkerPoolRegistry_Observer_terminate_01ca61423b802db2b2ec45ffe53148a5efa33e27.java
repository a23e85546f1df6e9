/*
 * Calls WorkerPoolRegistry.terminate when the application context is about to be destroyed,
 * passing on whatever event arrives. It matches events of any type carrying the
 * BeforeDestroyed(ApplicationScoped) qualifier. Reception IF_EXISTS means a registry that was
 * never created is neither created nor notified.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {

    /**
     * Gives the registry's bean, which is used as the key for the application-context lookup.
     */
    private final Supplier beanSupplier;

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    public Class getBeanClass() {
        return WorkerPoolRegistry.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "553819a81c2730b27bddeb9aa61c841e75cdccd1";
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return Collections.singleton(BeforeDestroyed.Literal.APPLICATION);
    }

    public Reception getReception() {
        // IF_EXISTS avoids building a registry, and running init, only to terminate it.
        return Reception.IF_EXISTS;
    }

    public int getPriority() {
        // Lower values are notified first, so at 100 this observer runs before one at 200, such as
        // the ExecutionHolder observer, and the registry stops before the holder.
        return 100;
    }

    public void notify(EventContext eventContext) {
        // The get call with only the bean returns an existing instance or null and never calls
        // create.
        Object registry = Arc.container().getActiveContext(ApplicationScoped.class).get((InjectableBean) this.beanSupplier.get());
        if (registry != null) {
            ((WorkerPoolRegistry) registry).terminate(eventContext.getEvent());
        }
    }
}
