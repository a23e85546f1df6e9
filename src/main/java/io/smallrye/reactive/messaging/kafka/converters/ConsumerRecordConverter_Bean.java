/*
 * Registers ConsumerRecordConverter as an application-scoped bean with no injected dependencies.
 * create calls the no-argument constructor, and get returns the single instance kept by the active
 * application context. Its type set lists MessageConverter and Prioritized, so injection points
 * asking for either interface can match it.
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

public class ConsumerRecordConverter_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConsumerRecordConverter_Bean() {
        try {
            // Each listed class is loaded and initialised with the context class loader; any
            // failure is rethrown unchecked, so construction stops before types is assigned.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter", true, contextClassLoader));
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.MessageConverter", true, contextClassLoader));
            beanTypes.add(Class.forName("javax.enterprise.inject.spi.Prioritized", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            // Kept unmodifiable because the same set is returned to every caller of getTypes.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9ba5dc69b94bc805862edc7b57f3fe6938d28ae4";
    }

    public Object get() {
        return this;
    }

    public ConsumerRecordConverter create(CreationalContext context) {
        return new ConsumerRecordConverter();
    }

    public ConsumerRecordConverter get(CreationalContext context) {
        // The context passed in is ignored; the application context calls create on first use and
        // returns the cached converter afterwards.
        return (ConsumerRecordConverter) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConsumerRecordConverter.class;
    }

    /**
     * Rethrows a checked Throwable without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
