/*
 * Registers InternalChannelRegistry as an application-scoped bean with no dependencies. create
 * simply calls the no-argument constructor, and get returns the single instance kept by the active
 * application context. Its type set includes ChannelRegistry, which is how injection points asking
 * for a ChannelRegistry are matched to it, such as the registry provider of the channel factory
 * beans.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean implements InjectableBean, Supplier {

    private final Set types;

    public InternalChannelRegistry_Bean() {
        try {
            // A failure to load any listed class propagates unchecked through sneakyThrow, so the
            // bean cannot be built half-configured.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.impl.InternalChannelRegistry", true, contextClassLoader));
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.ChannelRegistry", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "080bb5baab42603955814a9135712b6176d3f167";
    }

    public Object get() {
        return this;
    }

    public InternalChannelRegistry create(CreationalContext context) {
        return new InternalChannelRegistry();
    }

    public InternalChannelRegistry get(CreationalContext context) {
        // The application context calls create once and returns the cached instance afterwards;
        // the context passed in by the caller is ignored.
        return (InternalChannelRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return InternalChannelRegistry.class;
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
