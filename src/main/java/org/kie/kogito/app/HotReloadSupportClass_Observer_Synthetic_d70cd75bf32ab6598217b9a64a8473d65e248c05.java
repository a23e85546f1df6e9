/*
 * StartupEvent observer that makes one bean, found by its identifier, be created at application
 * startup by calling the bean's get with a new creational context. The instance is discarded, and
 * the observer is declared by no bean of its own.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

    public Class getBeanClass() {
        return HotReloadSupportClass.class;
    }

    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public Type getObservedType() {
        return StartupEvent.class;
    }

    public int getPriority() {
        return ObserverMethod.DEFAULT_PRIORITY;
    }

    public void notify(EventContext eventContext) {
        // The bean is looked up by identifier only, and the creational context below is created
        // for that same bean.
        InjectableBean bean = Arc.container().bean("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c");
        bean.get(new CreationalContextImpl(bean));
    }
}
