/*
 * Registers the Router returned by RouterProducer.produceRouter as an application-scoped bean. The
 * declaring RouterProducer bean arrives as a Supplier, and create pulls its instance and calls
 * produceRouter on it. get delegates to the active ApplicationScoped context, which calls create
 * only when it holds no Router yet. The type set lets injection points asking for Router,
 * Handler<HttpServerRequest> or Object resolve here.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.ext.web.Router;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Read on each use rather than at construction, so the declaring bean need only exist by the
     * time create or getDeclaringBean runs.
     */
    private final Supplier declaringProviderSupplier;

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.vertx.ext.web.Router", true, contextClassLoader));
            // Handler is recorded with its argument HttpServerRequest, so a lookup for that
            // parameterized type matches; the raw class alone would not carry the argument.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("io.vertx.core.Handler", true, contextClassLoader), Class.forName("io.vertx.core.http.HttpServerRequest", true, contextClassLoader)));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "2f4cbcc73234827699a8552d22b09a89e86fc75b";
    }

    public Object get() {
        return this;
    }

    public Router create(CreationalContext context) {
        // The producer instance is fetched with a fresh context tied to no bean, not with the
        // incoming context used for the Router.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        return ((RouterProducer) producer).produceRouter();
    }

    public Router get(CreationalContext context) {
        return (Router) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RouterProducer.class;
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
