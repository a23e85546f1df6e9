/*
 * Describes to the container the application-scoped bean for ObjectMapperProducer, the class whose
 * objectMapper method the producer bean below calls. Types are resolved once. get asks the
 * ApplicationScoped context, which calls create, a plain constructor call, when it holds no
 * instance.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    /**
     * ObjectMapperProducer and Object, unmodifiable.
     */
    private final Set types;

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    public Object get() {
        return this;
    }

    public ObjectMapperProducer create(CreationalContext context) {
        // No dependencies are injected into the producer itself, so creation is just the
        // constructor.
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer get(CreationalContext context) {
        // The given context is ignored. The ApplicationScoped context keeps one instance and calls
        // create only the first time.
        return (ObjectMapperProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Matches the context used in get, and this is the scope reported to the container.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
