/*
 * Describes to the Arc container a singleton EventLoopGroup bean qualified with
 * BossEventLoopGroup. Its instance is produced by a supplier found in ArcRecorder.supplierMap.
 * Types and qualifiers are fixed in the constructor. get routes through the active Singleton
 * context, which calls create only when it has no instance yet, so the supplier is queried once
 * per held instance.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * EventLoopGroup and Object as an unmodifiable set, built once at construction.
     */
    private final Set types;

    /**
     * BossEventLoopGroup plus Any. The BossEventLoopGroup qualifier is what separates this bean
     * from the MainEventLoopGroup bean, which has the same type.
     */
    private final Set qualifiers;

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // Resolved through the thread's context class loader and initialized. A failure here
            // reaches the catch block below.
            beanTypes.add(Class.forName("io.netty.channel.EventLoopGroup", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            beanQualifiers.add(BossEventLoopGroup.Literal.INSTANCE);
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            // Propagates the original exception type, including checked ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
    }

    /**
     * Supplier view of the bean itself, so other code can hold this bean as a Supplier.
     */
    public Object get() {
        return this;
    }

    public EventLoopGroup create(CreationalContext context) {
        // The supplier has to be registered under this exact key before the first create. Its
        // result is cast to EventLoopGroup.
        Supplier supplier = ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d");
        return (EventLoopGroup) supplier.get();
    }

    public EventLoopGroup get(CreationalContext context) {
        // The supplied context is not used. A new CreationalContextImpl owned by this bean goes to
        // the Singleton context, which decides whether create runs.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked cast of the Throwable to an erased type parameter, so checked exceptions pass
        // through without a throws clause.
        throw (T) thrown;
    }
}
