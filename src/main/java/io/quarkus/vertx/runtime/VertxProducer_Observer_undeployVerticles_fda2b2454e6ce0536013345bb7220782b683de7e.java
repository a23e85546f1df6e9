/*
 * Observer of the application-scope BeforeDestroyed event, which is fired before the application
 * context ends. On notification it obtains the VertxProducer instance and calls undeployVerticles
 * with the event and the container's BeanManager, at default priority.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {

    /**
     * The supplier is resolved inside notify rather than at construction, so the producer bean is
     * fetched only when the event arrives.
     */
    private final Supplier beanSupplier;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return Collections.singleton(BeforeDestroyed.Literal.APPLICATION);
    }

    public int getPriority() {
        return ObserverMethod.DEFAULT_PRIORITY;
    }

    public void notify(EventContext eventContext) {
        // The creational context has no parent, and the instance comes from the bean's own get.
        Object producer = ((InjectableBean) this.beanSupplier.get()).get(new CreationalContextImpl(null));
        ((VertxProducer) producer).undeployVerticles(eventContext.getEvent(), Arc.container().beanManager());
    }
}
