/*
 * Describes the CreditDisputeResource singleton bean to the Arc container. create builds the
 * resource with its no-argument constructor and then fills two fields, creditDisputeProcess and
 * processService, from the providers the two suppliers return. get(CreationalContext) goes through
 * the active Singleton context, so create runs only once per context and later lookups reuse the
 * stored resource. The registered types are the resource class and Object.
 */
package org.kie.kogito;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.kogito.process.ProcessService;

public class CreditDisputeResource_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Returns the provider for the CreditDisputeProcess bean; it is read on each create call, not
     * in the constructor.
     */
    private final Supplier creditDisputeProcessSupplier;

    private final Supplier processServiceSupplier;

    public CreditDisputeResource_Bean(Supplier creditDisputeProcessSupplier, Supplier processServiceSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.creditDisputeProcessSupplier = creditDisputeProcessSupplier;
            this.processServiceSupplier = processServiceSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.CreditDisputeResource", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "77750a8adce983462e440d5288421f395996cc74";
    }

    public Object get() {
        return this;
    }

    public CreditDisputeResource create(CreationalContext context) {
        // Fields are set after construction, so the resource constructor runs before either
        // dependency is available.
        CreditDisputeResource resource = new CreditDisputeResource();
        InjectableReferenceProvider processProvider = (InjectableReferenceProvider) this.creditDisputeProcessSupplier.get();
        // Each dependency gets a child of the caller's creational context, so dependent instances
        // are tracked with this resource.
        resource.creditDisputeProcess = (CreditDisputeProcess) processProvider.get(CreationalContextImpl.child(processProvider, context));
        InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) this.processServiceSupplier.get();
        // The process is resolved before the service; a failure in the first leaves the second
        // unresolved.
        resource.processService = (ProcessService) serviceProvider.get(CreationalContextImpl.child(serviceProvider, context));
        return resource;
    }

    public CreditDisputeResource get(CreationalContext context) {
        // Delegates to the Singleton context, which calls create only if no instance is stored
        // yet.
        return (CreditDisputeResource) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CreditDisputeResource.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
