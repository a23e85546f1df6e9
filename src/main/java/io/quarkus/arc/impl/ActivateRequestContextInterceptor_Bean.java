/*
 * Registers ActivateRequestContextInterceptor with the container as an interceptor bound by the
 * ActivateRequestContext annotation. intercepts accepts only around-invoke interception. intercept
 * forwards each call to aroundInvoke on an interceptor instance. get performs no context lookup
 * and builds a new interceptor through create on every call.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * ActivateRequestContextInterceptor and Object, wrapped unmodifiable.
     */
    private final Set types;

    private final Set bindings;

    public ActivateRequestContextInterceptor_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.arc.impl.ActivateRequestContextInterceptor", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            // This is the only binding, so only targets annotated with ActivateRequestContext are
            // routed through this interceptor.
            this.bindings = Collections.singleton(new ActivateRequestContextLiteral());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
    }

    public Object get() {
        return this;
    }

    public ActivateRequestContextInterceptor create(CreationalContext context) {
        // Plain constructor call. Nothing is injected into the interceptor here.
        return new ActivateRequestContextInterceptor();
    }

    public ActivateRequestContextInterceptor get(CreationalContext context) {
        // Returns a new object on every call because no context is consulted.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Declines every other interception type, such as around-construct or the lifecycle
        // callbacks.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // instance must be an ActivateRequestContextInterceptor, or the cast throws
        // ClassCastException. Whatever aroundInvoke returns or throws goes straight back to the
        // caller.
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(ctx);
    }

    public int getPriority() {
        // Sets this interceptor's place in a chain. CDI calls lower values first, so where
        // LockInterceptor_Bean at 0 also applies, the lock interceptor comes before this one.
        return 100;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Member-less literal used as the single binding.
     */
    static final class ActivateRequestContextLiteral extends AnnotationLiteral<ActivateRequestContext> implements ActivateRequestContext {
    }
}
