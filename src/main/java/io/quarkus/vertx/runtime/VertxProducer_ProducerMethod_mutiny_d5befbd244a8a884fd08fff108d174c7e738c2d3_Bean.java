/*
 * Registers the Mutiny Vertx returned by VertxProducer.mutiny as a singleton bean. The constructor
 * stores suppliers for the declaring VertxProducer bean and the core Vertx bean, and records the
 * Mutiny Vertx, Mutiny Measured and Object types. create fetches the producer instance, then the
 * core Vertx through a child of the incoming context, and hands it to mutiny. get relies on the
 * active Singleton context to call create only on first use.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the bean behind the core io.vertx.core.Vertx argument, not the Mutiny Vertx this
     * bean produces.
     */
    private final Supplier vertxSupplier;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.vertxSupplier = vertxSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.vertx.mutiny.core.Vertx", true, contextClassLoader));
            beanTypes.add(Class.forName("io.vertx.mutiny.core.metrics.Measured", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    public Object get() {
        return this;
    }

    /**
     * The return type is written with its full package because the short name Vertx is imported as
     * io.vertx.core.Vertx.
     */
    public io.vertx.mutiny.core.Vertx create(CreationalContext context) {
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) this.vertxSupplier.get();
        // The core Vertx is fetched with a child of the incoming context, so it belongs to this
        // creation; the producer instance uses a fresh context with no bean.
        Vertx vertx = (Vertx) vertxProvider.get(CreationalContextImpl.child(vertxProvider, context));
        return ((VertxProducer) producer).mutiny(vertx);
    }

    public io.vertx.mutiny.core.Vertx get(CreationalContext context) {
        return (io.vertx.mutiny.core.Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
