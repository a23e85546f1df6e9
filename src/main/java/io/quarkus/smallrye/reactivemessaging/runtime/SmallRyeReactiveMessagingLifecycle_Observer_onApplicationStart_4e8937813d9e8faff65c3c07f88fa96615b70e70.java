/*
 * Forwards the Quarkus StartupEvent to SmallRyeReactiveMessagingLifecycle.onApplicationStart. On
 * each notification it fetches a lifecycle object from the declaring bean, whose get builds a new
 * one with its MediatorManager set, and then passes the event on.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;
import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 implements InjectableObserverMethod {

    private final Supplier beanSupplier;

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(Supplier beanSupplier) {
        this.beanSupplier = beanSupplier;
    }

    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    public Type getObservedType() {
        return StartupEvent.class;
    }

    public int getPriority() {
        // The LIBRARY_BEFORE priority orders this observer among the other StartupEvent observers;
        // lower values are notified first.
        return Interceptor.Priority.LIBRARY_BEFORE;
    }

    public void notify(EventContext eventContext) {
        // A parentless CreationalContextImpl is used, so the lifecycle object is not attached to
        // any caller's context.
        Object lifecycle = ((InjectableBean) this.beanSupplier.get()).get(new CreationalContextImpl(null));
        ((SmallRyeReactiveMessagingLifecycle) lifecycle).onApplicationStart((StartupEvent) eventContext.getEvent());
    }
}
