/*
 * Describes ConfigProducer to the Arc container as an application-scoped bean. The constructor
 * loads its two bean types, ConfigProducer and Object, once. create returns a new ConfigProducer,
 * and get fetches the instance held by the active ApplicationScoped context, which calls create
 * when it has none.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.config.inject.ConfigProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            // Wrapped unmodifiable so callers of getTypes cannot change the type set this bean is
            // matched against.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    public Object get() {
        return this;
    }

    public ConfigProducer create(CreationalContext context) {
        return new ConfigProducer();
    }

    public ConfigProducer get(CreationalContext context) {
        return (ConfigProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    /**
     * Passes a ClassNotFoundException or other checked Throwable out of the constructor unchanged,
     * relying on the erased cast to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
