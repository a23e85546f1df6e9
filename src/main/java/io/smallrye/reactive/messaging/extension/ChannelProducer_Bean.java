/*
 * Publishes ChannelProducer as an application-scoped bean. create fills its channelRegistry field
 * with a ChannelRegistry resolved through a supplier that was handed to the constructor. get goes
 * through the active application context, so every caller shares one ChannelProducer. The
 * registry's bean is fetched from the supplier only inside create, not when this bean object is
 * built.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ChannelProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * The supplier is called only when create runs, so the registry's bean need not exist yet when
     * this constructor runs.
     */
    private final Supplier channelRegistrySupplier;

    public ChannelProducer_Bean(Supplier channelRegistrySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.channelRegistrySupplier = channelRegistrySupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Class-loading failures are rethrown unchanged, so the constructor fails.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "2bb262cd6a5080a344163db8d07c38f029db0a35";
    }

    public Object get() {
        return this;
    }

    public ChannelProducer create(CreationalContext context) {
        ChannelProducer instance = new ChannelProducer();
        // The supplier must yield an InjectableReferenceProvider; anything else throws
        // ClassCastException.
        InjectableReferenceProvider registryProvider = (InjectableReferenceProvider) this.channelRegistrySupplier.get();
        // The registry is resolved with a child of this bean's creational context and assigned
        // directly, which requires channelRegistry to be accessible from this package.
        instance.channelRegistry = (ChannelRegistry) registryProvider.get(CreationalContextImpl.child(registryProvider, context));
        return instance;
    }

    public ChannelProducer get(CreationalContext context) {
        // The first call runs create; later calls return the stored instance until the application
        // context ends.
        return (ChannelProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ChannelProducer.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
