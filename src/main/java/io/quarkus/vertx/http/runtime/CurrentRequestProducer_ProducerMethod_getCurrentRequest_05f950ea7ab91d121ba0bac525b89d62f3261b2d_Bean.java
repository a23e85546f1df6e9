/*
 * Makes the Vert.x HttpServerRequest of the current request injectable by type and also by the
 * name vertxRequest. create obtains the declaring CurrentRequestProducer, resolves a
 * RoutingContext through a second supplier and passes it to getCurrentRequest. get goes through
 * the request context, so create runs at most once per request and later lookups in the same
 * request share that result.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplier for the provider of the RoutingContext argument passed to the producer method.
     */
    private final Supplier routingContextSupplier;

    private final Set qualifiers;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringProviderSupplier, Supplier routingContextSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.routingContextSupplier = routingContextSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.vertx.core.http.HttpServerRequest", true, contextClassLoader));
            // ReadStream is recorded with its Buffer type argument, so only injection points for
            // ReadStream of Buffer match this bean, not other parameterizations of ReadStream.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("io.vertx.core.streams.ReadStream", true, contextClassLoader), Class.forName("io.vertx.core.buffer.Buffer", true, contextClassLoader)));
            beanTypes.add(Class.forName("io.vertx.core.streams.StreamBase", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            // Default and Any sit beside Named vertxRequest, so both unqualified and
            // name-qualified injection points match this bean.
            HashSet beanQualifiers = new HashSet();
            beanQualifiers.add(Default.Literal.INSTANCE);
            beanQualifiers.add(Any.Literal.INSTANCE);
            beanQualifiers.add(NamedLiteral.of("vertxRequest"));
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    public Object get() {
        return this;
    }

    public HttpServerRequest create(CreationalContext context) {
        // The declaring instance is fetched with a parentless context. The RoutingContext argument
        // below uses a child of the incoming context, so its dependents are tracked with this
        // request-scoped value.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        InjectableReferenceProvider rcProvider = (InjectableReferenceProvider) this.routingContextSupplier.get();
        RoutingContext rc = (RoutingContext) rcProvider.get(CreationalContextImpl.child(rcProvider, context));
        return ((CurrentRequestProducer) producer).getCurrentRequest(rc);
    }

    public HttpServerRequest get(CreationalContext context) {
        return (HttpServerRequest) Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    /**
     * Must stay equal to the value in the NamedLiteral above, so that lookup by name and qualifier
     * matching agree.
     */
    public String getName() {
        return "vertxRequest";
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * Returns whatever the declaring supplier yields, which is the same object create uses to
     * obtain the producer instance.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
