/*
 * Registers RecordConverter as an application-scoped bean with no dependencies. Construction loads
 * its bean types, and create calls the no-argument constructor. get returns the one instance held
 * by the active application context. As with the consumer record converter, the type set includes
 * MessageConverter and Prioritized, so lookups for either interface consider it.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RecordConverter_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RecordConverter_Bean() {
        try {
            // Classes are loaded and initialised through the context class loader; a missing class
            // is rethrown unchecked and the bean is not built.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.kafka.converters.RecordConverter", true, contextClassLoader));
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.MessageConverter", true, contextClassLoader));
            beanTypes.add(Class.forName("javax.enterprise.inject.spi.Prioritized", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            // The set is unmodifiable so that callers of getTypes cannot alter what the container
            // matches.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a";
    }

    public Object get() {
        return this;
    }

    public RecordConverter create(CreationalContext context) {
        return new RecordConverter();
    }

    public RecordConverter get(CreationalContext context) {
        // Ignores the caller's context: the application context creates the converter once through
        // create and then returns the same object.
        return (RecordConverter) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RecordConverter.class;
    }

    /**
     * Rethrows the Throwable unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
