/*
 * Registers the Vertx object as a singleton synthetic bean whose instance comes from a supplier
 * stored in ArcRecorder.supplierMap. create looks up that supplier by key and returns what it
 * gives, and get lets the active Singleton context create the instance once and reuse it. The bean
 * types are Vertx and Object only.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.vertx.core.Vertx", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
    }

    public Object get() {
        return this;
    }

    public Vertx create(CreationalContext context) {
        // The supplier is fetched at creation time, so it must already be in the map; if the key
        // is absent, the lookup returns null and supplier.get() throws a NullPointerException.
        Supplier supplier = ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        return (Vertx) supplier.get();
    }

    public Vertx get(CreationalContext context) {
        // The caller's context is ignored; the Singleton context calls create on the first request
        // and keeps the result.
        return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    /**
     * Marks this as a synthetic bean, whose instance comes from the recorded supplier rather than
     * from a constructor of the bean class.
     */
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Rethrows any Throwable unchanged, without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
