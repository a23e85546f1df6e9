/*
 * Registers CurrentVertxRequest as a request-scoped bean that is always handed out through a
 * client proxy. The proxy is built once with this bean and returned from every get. create makes
 * the real per-request objects.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Field initializers run before the constructor body, so the proxy exists as soon as the bean
     * does. The proxy receives this bean, not an instance.
     */
    private final CurrentVertxRequest_ClientProxy proxy = new CurrentVertxRequest_ClientProxy(this);

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    public Object get() {
        return this;
    }

    public CurrentVertxRequest create(CreationalContext context) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext context) {
        // The context argument is ignored, and every caller gets the same proxy whichever request
        // is active.
        return this.proxy;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
