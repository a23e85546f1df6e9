/*
 * Describes VertxProducer to the Arc container as an application-scoped bean. Its bean types,
 * VertxProducer and Object, are loaded once in the constructor. create makes a plain new
 * VertxProducer, and get returns the instance held by the active ApplicationScoped context, which
 * calls back into create on first use.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public VertxProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.vertx.runtime.VertxProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    /**
     * As a Supplier it yields itself, letting a holder of the Supplier reach this bean lazily.
     */
    public Object get() {
        return this;
    }

    public VertxProducer create(CreationalContext context) {
        return new VertxProducer();
    }

    public VertxProducer get(CreationalContext context) {
        return (VertxProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    /**
     * Lets a checked exception from Class.forName leave the constructor without wrapping, since
     * the generic cast is erased.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
