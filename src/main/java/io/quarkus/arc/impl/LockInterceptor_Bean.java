/*
 * Registers LockInterceptor with the container as an around-invoke interceptor bound by the Lock
 * annotation. The constructor records the bean types and one Lock binding whose members are fixed
 * by LockLiteral. intercept casts the instance and delegates to its lock method. get creates a new
 * interceptor on each call instead of consulting a context.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * LockInterceptor and Object, unmodifiable.
     */
    private final Set types;

    /**
     * Holds a single LockLiteral, so the binding set always has exactly one element.
     */
    private final Set bindings;

    public LockInterceptor_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.arc.impl.LockInterceptor", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            // Collections.singleton already yields an immutable set, so no extra wrapping is
            // needed.
            this.bindings = Collections.singleton(new LockLiteral());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "265f70500b5c319107189b4d187fe5f30f2cb0f4";
    }

    public Object get() {
        return this;
    }

    public LockInterceptor create(CreationalContext context) {
        // No injection happens, so creation is just the no-argument constructor.
        return new LockInterceptor();
    }

    public LockInterceptor get(CreationalContext context) {
        // Each call yields a new LockInterceptor, because no context is consulted.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return LockInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only business-method calls are intercepted. Every other interception type is refused.
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // Delegates to lock with the invocation context. A ClassCastException results if instance
        // is not a LockInterceptor.
        return ((LockInterceptor) instance).lock(ctx);
    }

    public int getPriority() {
        // Priority 0 is lower than the 100 used by ActivateRequestContextInterceptor_Bean, so
        // under CDI ordering this interceptor is called before that one.
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binding literal whose members are fixed. The value, time and unit methods below report those
     * members to anything that reads this binding.
     */
    static final class LockLiteral extends AnnotationLiteral<Lock> implements Lock {

        public Type value() {
            return Type.WRITE;
        }

        public long time() {
            // Returns -1 as the time member. The constant is reported unchanged.
            return -1L;
        }

        public TimeUnit unit() {
            return TimeUnit.MILLISECONDS;
        }
    }
}
