/*
 * Registers SmallRyeCurrentThreadContextInterceptor as an interceptor bound to the default
 * CurrentThreadContext literal. The container first asks intercepts for an interception type, and
 * only AROUND_INVOKE is accepted. It then calls intercept with an instance from get, and intercept
 * hands the InvocationContext to that instance's manageCurrentContext. There is no scope here, so
 * every get builds a new interceptor object.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.InjectableInterceptor;
import io.smallrye.context.api.CurrentThreadContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class SmallRyeCurrentThreadContextInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * Only the interceptor class and Object, in a read-only set.
     */
    private final Set types;

    /**
     * A single binding; only methods or classes bound to the default CurrentThreadContext literal
     * are intercepted.
     */
    private final Set bindings;

    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            this.bindings = Collections.singleton(CurrentThreadContext.Literal.DEFAULT_INSTANCE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "867583f5d9cd0caa502cc14d54a418974863a0e3";
    }

    public Object get() {
        return this;
    }

    public SmallRyeCurrentThreadContextInterceptor create(CreationalContext context) {
        return new SmallRyeCurrentThreadContextInterceptor();
    }

    public SmallRyeCurrentThreadContextInterceptor get(CreationalContext context) {
        // Delegates to create and caches nothing, so each call yields a separate instance.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeCurrentThreadContextInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Lifecycle callbacks such as post-construct return false here and are never routed to
        // intercept.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // The instance must come from create; any other type throws ClassCastException. Exceptions
        // from manageCurrentContext propagate to the caller unchanged.
        return ((SmallRyeCurrentThreadContextInterceptor) instance).manageCurrentContext(ctx);
    }

    public int getPriority() {
        // Priority 0 orders this interceptor relative to others on the same method, with lower
        // values applied first.
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
