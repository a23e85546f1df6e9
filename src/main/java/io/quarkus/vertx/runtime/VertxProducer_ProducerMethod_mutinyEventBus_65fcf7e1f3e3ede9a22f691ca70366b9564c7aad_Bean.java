/*
 * Registers the Mutiny EventBus produced by VertxProducer.mutinyEventBus as a singleton bean. The
 * constructor keeps suppliers for the declaring VertxProducer bean and for the Mutiny Vertx bean,
 * and records the Mutiny EventBus, Mutiny Measured and Object types. create obtains the producer
 * instance, then the Mutiny Vertx through a child of the incoming context, and passes it to
 * mutinyEventBus. get leaves caching to the active Singleton context, which invokes create only
 * when empty.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the bean behind the Mutiny Vertx argument; the value is cast to
     * InjectableReferenceProvider in create.
     */
    private final Supplier mutinySupplier;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringProviderSupplier, Supplier mutinySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.mutinySupplier = mutinySupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.vertx.mutiny.core.eventbus.EventBus", true, contextClassLoader));
            // The Mutiny Measured interface is listed rather than io.vertx.core.metrics.Measured,
            // so lookups for the core Measured type do not match this bean.
            beanTypes.add(Class.forName("io.vertx.mutiny.core.metrics.Measured", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "10f2575aaf9feaed9befd21496022a99c743946b";
    }

    public Object get() {
        return this;
    }

    public EventBus create(CreationalContext context) {
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        InjectableReferenceProvider mutinyProvider = (InjectableReferenceProvider) this.mutinySupplier.get();
        // The Mutiny Vertx comes through a child of the caller's context, tying it to this
        // EventBus's creation; the producer instance above uses a fresh context with no bean.
        io.vertx.mutiny.core.Vertx mutiny = (io.vertx.mutiny.core.Vertx) mutinyProvider.get(CreationalContextImpl.child(mutinyProvider, context));
        return ((VertxProducer) producer).mutinyEventBus(mutiny);
    }

    public EventBus get(CreationalContext context) {
        return (EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
