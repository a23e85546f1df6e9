/*
 * Describes the ProcessService returned by ProcessServiceProducer.processService(Application) to
 * the Arc container. It is registered under ProcessService and Object. create first obtains the
 * declaring producer instance, then resolves the Application bean under the caller's context and
 * passes it to the producer method. get calls create directly, so each lookup calls the producer
 * method again with no caching here. getDeclaringBean returns the declaring provider cast to
 * InjectableBean.
 */
package org.kie.kogito.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.process.ProcessService;

public class ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the provider for the org.kie.kogito.Application bean that is passed as the producer
     * method's argument.
     */
    private final Supplier applicationSupplier;

    public ProcessServiceProducer_ProducerMethod_processService_b0cbcd3f8c4076d26e7ef1d73f9c5edb487a598c_Bean(Supplier declaringProviderSupplier, Supplier applicationSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.applicationSupplier = applicationSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.process.ProcessService", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "5cd776e3bf56eff389a2d012899bfb6dccb61365";
    }

    public Object get() {
        return this;
    }

    public ProcessService create(CreationalContext context) {
        // The declaring instance is fetched with a new creational context that has no bean, unlike
        // the argument below, which gets a child of the caller's context.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        InjectableReferenceProvider applicationProvider = (InjectableReferenceProvider) this.applicationSupplier.get();
        org.kie.kogito.Application application = (org.kie.kogito.Application) applicationProvider.get(CreationalContextImpl.child(applicationProvider, context));
        // The producer method runs only after both the declaring instance and its argument are
        // resolved.
        return ((ProcessServiceProducer) producer).processService(application);
    }

    public ProcessService get(CreationalContext context) {
        // No context lookup happens here, so every call builds a new ProcessService through the
        // producer.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ProcessServiceProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
