/*
 * Calls QuarkusWorkerPoolRegistry.terminate when the application context is about to be destroyed,
 * by observing any event that carries the BeforeDestroyed APPLICATION qualifier. The observer is
 * linked to the registry bean through the matching declaring-bean identifier. It never creates a
 * registry just to shut it down.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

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

public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {

    private final Supplier beanSupplier;

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    public Class getBeanClass() {
        return QuarkusWorkerPoolRegistry.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "fe0001539eb129185d635db01a0b8cbb568da961";
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return Collections.singleton(BeforeDestroyed.Literal.APPLICATION);
    }

    public Reception getReception() {
        // IF_EXISTS limits notification to cases where a registry instance already exists in its
        // context.
        return Reception.IF_EXISTS;
    }

    public int getPriority() {
        return 100;
    }

    public void notify(EventContext eventContext) {
        // The single-argument context get returns an existing instance, or null without creating
        // one; that is why the null check below is needed.
        Object registry = Arc.container().getActiveContext(ApplicationScoped.class).get((InjectableBean) this.beanSupplier.get());
        if (registry != null) {
            ((QuarkusWorkerPoolRegistry) registry).terminate(eventContext.getEvent());
        }
    }
}
