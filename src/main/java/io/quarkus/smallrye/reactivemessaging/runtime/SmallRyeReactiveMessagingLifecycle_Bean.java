/*
 * Supplies SmallRyeReactiveMessagingLifecycle objects with their MediatorManager already set. get
 * delegates straight to create, so each call builds a new lifecycle object. The MediatorManager
 * comes from whatever provider the constructor's supplier yields, and the startup observer obtains
 * its lifecycle object through this bean.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * The supplier is read on every create call rather than at construction, so the manager's
     * provider only has to be available once a lifecycle object is first requested.
     */
    private final Supplier mediatorManagerSupplier;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier mediatorManagerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.mediatorManagerSupplier = mediatorManagerSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    public Object get() {
        return this;
    }

    public SmallRyeReactiveMessagingLifecycle create(CreationalContext context) {
        SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
        InjectableReferenceProvider managerProvider = (InjectableReferenceProvider) this.mediatorManagerSupplier.get();
        // The manager is fetched with a child of the caller's creational context, so any dependent
        // objects made for it are tracked under that context.
        instance.mediatorManager = (MediatorManager) managerProvider.get(CreationalContextImpl.child(managerProvider, context));
        return instance;
    }

    public SmallRyeReactiveMessagingLifecycle get(CreationalContext context) {
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
