/*
 * Describes SmallRyeManagedExecutor to the ArC container as an application-scoped, synthetic bean
 * that also serves as a default bean. No instance is built here. create looks up a Supplier in
 * ArcRecorder.supplierMap under a fixed key and casts its result. get asks the active application
 * context for the instance, and that context calls create only when it holds none yet. getTypes
 * lists the five types that injection points may resolve against.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * The five bean types, from the concrete executor class up to Object, kept in a read-only set
     * so callers cannot change the matching rules.
     */
    private final Set types;

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        try {
            // Classes load through the thread context class loader with initialization on, so a
            // class that cannot be found makes the constructor fail.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.context.SmallRyeManagedExecutor", true, contextClassLoader));
            beanTypes.add(Class.forName("org.eclipse.microprofile.context.ManagedExecutor", true, contextClassLoader));
            beanTypes.add(Class.forName("java.util.concurrent.ExecutorService", true, contextClassLoader));
            beanTypes.add(Class.forName("java.util.concurrent.Executor", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor unchanged in type, so no bean
            // object is created.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    public Object get() {
        return this;
    }

    public SmallRyeManagedExecutor create(CreationalContext context) {
        // The supplier must already be in the map under this exact key when create runs; Map.get
        // returns null for a missing key, and the next line would then throw NullPointerException.
        Supplier supplier = ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
        return (SmallRyeManagedExecutor) supplier.get();
    }

    public SmallRyeManagedExecutor get(CreationalContext context) {
        // The application context uses this bean as its key, so repeated calls return one shared
        // executor until that context is destroyed.
        return (SmallRyeManagedExecutor) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean isDefaultBean() {
        return true;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown as
     * is; the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
