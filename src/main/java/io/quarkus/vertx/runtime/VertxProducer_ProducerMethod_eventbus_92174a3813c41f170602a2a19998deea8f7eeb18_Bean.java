/*
 * Registers the EventBus produced by VertxProducer.eventbus as a singleton bean. Two suppliers are
 * given at construction: one for the declaring VertxProducer bean and one for the Vertx
 * dependency. create first obtains the producer instance, then the Vertx reference, and passes
 * that Vertx to eventbus. get defers to the active Singleton context, so create runs only when
 * that context holds no EventBus yet.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplier of the bean that provides the Vertx argument; it is cast to
     * InjectableReferenceProvider when create runs.
     */
    private final Supplier vertxSupplier;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.vertxSupplier = vertxSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.vertx.core.eventbus.EventBus", true, contextClassLoader));
            // Measured is listed beside EventBus and Object, so an injection point of type
            // Measured can resolve to this bean as well.
            beanTypes.add(Class.forName("io.vertx.core.metrics.Measured", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    public Object get() {
        return this;
    }

    public EventBus create(CreationalContext context) {
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) this.vertxSupplier.get();
        // The Vertx is requested with a child of the incoming context, so it is obtained as part
        // of this EventBus's creation, whereas the producer instance above gets a fresh context
        // with no bean.
        Vertx vertx = (Vertx) vertxProvider.get(CreationalContextImpl.child(vertxProvider, context));
        return ((VertxProducer) producer).eventbus(vertx);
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
