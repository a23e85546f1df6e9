/*
 * StartupEvent observer that, on notification, looks up one bean by its identifier and obtains an
 * instance, so that bean is created at application startup instead of on first use. It is declared
 * by no bean, hence the null identifier.
 */
package org.kie.kogito;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.ObserverMethod;

public class CreditDisputeProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

    public Class getBeanClass() {
        return CreditDisputeProcess.class;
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
        ArcContainer container = Arc.container();
        // The instance is fetched and discarded; only the effect of creating it matters.
        container.instance(container.bean("ab3351315cc2bf90f80ed61d32fec95c414607f7")).get();
    }
}
