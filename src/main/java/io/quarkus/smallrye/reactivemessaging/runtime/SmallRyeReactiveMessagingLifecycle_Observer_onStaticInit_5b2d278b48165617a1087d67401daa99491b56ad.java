/*
 * Observer of the application-scope Initialized event (observed type Object, default priority)
 * that runs SmallRyeReactiveMessagingLifecycle.onStaticInit. The constructor receives three bean
 * suppliers. On each notification, notify resolves them to beans, obtains instances of the
 * lifecycle, the messaging context and the worker-pool registry, and passes them with the event to
 * onStaticInit. Nothing is cached between notifications.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad implements InjectableObserverMethod {

    /**
     * The suppliers are resolved only inside notify, so the beans need not be available when the
     * observer is constructed.
     */
    private final Supplier beanSupplier;

    private final Supplier contextSupplier;

    private final Supplier registrySupplier;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(Supplier beanSupplier,
            Supplier contextSupplier, Supplier registrySupplier) {
        this.beanSupplier = beanSupplier;
        this.contextSupplier = contextSupplier;
        this.registrySupplier = registrySupplier;
    }

    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return Collections.singleton(Initialized.Literal.APPLICATION);
    }

    public int getPriority() {
        return ObserverMethod.DEFAULT_PRIORITY;
    }

    public void notify(EventContext eventContext) {
        // Each lookup gets its own CreationalContextImpl with no parent, and the three instances
        // are fetched in the order lifecycle, context, registry before the call.
        Object lifecycle = ((InjectableBean) this.beanSupplier.get()).get(new CreationalContextImpl(null));
        Object context = ((InjectableBean) this.contextSupplier.get()).get(new CreationalContextImpl(null));
        Object registry = ((InjectableBean) this.registrySupplier.get()).get(new CreationalContextImpl(null));
        ((SmallRyeReactiveMessagingLifecycle) lifecycle).onStaticInit(eventContext.getEvent(), (SmallRyeReactiveMessagingContext) context,
                (QuarkusWorkerPoolRegistry) registry);
    }
}
