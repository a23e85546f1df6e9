/*
 * Exposes MediatorFactory as an application-scoped bean with no dependencies. create builds the
 * object with its no-argument constructor and injects nothing. get goes through the active
 * application context, which calls create on first use and returns the stored instance after that,
 * so one factory is shared until the context ends.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean implements InjectableBean, Supplier {

    /**
     * MediatorFactory and Object only, held in a read-only set.
     */
    private final Set types;

    public MediatorFactory_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.MediatorFactory", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Rethrows class-loading failures without wrapping, so the constructor fails with the
            // original cause.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "771dd850e3b041adfff74dbb60e0493a0cf8ffc1";
    }

    public Object get() {
        return this;
    }

    public MediatorFactory create(CreationalContext context) {
        // No fields are set and no init method is called.
        return new MediatorFactory();
    }

    public MediatorFactory get(CreationalContext context) {
        // A new CreationalContextImpl is passed on each call, but the context uses it only when it
        // has no instance yet.
        return (MediatorFactory) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MediatorFactory.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
