/*
 * Observes the event fired before the application context is destroyed and passes it to terminate
 * on the existing KafkaConnector. The bean is reached through the supplied bean supplier, and no
 * connector is created just to be shut down.
 */
package io.smallrye.reactive.messaging.kafka;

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

public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {

    private final Supplier beanSupplier;

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    public Class getBeanClass() {
        return KafkaConnector.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "74497f51b2a30be0f52beb67aa06298d11892e43";
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        // Only events qualified as BeforeDestroyed for the application scope are delivered, even
        // though any event object type is accepted.
        return Collections.singleton(BeforeDestroyed.Literal.APPLICATION);
    }

    public Reception getReception() {
        // IF_EXISTS means the observer is notified only when a connector instance already exists.
        return Reception.IF_EXISTS;
    }

    public int getPriority() {
        return 50;
    }

    public void notify(EventContext eventContext) {
        // Context get without a creational context returns an existing instance or null, never
        // creating one, which is why the null check follows.
        Object connector = Arc.container().getActiveContext(ApplicationScoped.class).get((InjectableBean) this.beanSupplier.get());
        if (connector != null) {
            ((KafkaConnector) connector).terminate(eventContext.getEvent());
        }
    }
}
