/*
 * Describes the application-scoped KogitoEventExecutorProducer bean to the Arc container. The
 * constructor wraps each of the two config-value delegates so that it carries injection-point
 * metadata: a ConfigProperty literal with key and default, the @Inject literal, and the target
 * field found by reflection. create builds the producer with its no-argument constructor, then
 * assigns numThreads and queueSize from those providers, in that order. get(CreationalContext)
 * goes through the ApplicationScoped context, which calls create only when no instance is stored
 * yet.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class KogitoEventExecutorProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier numThreadsSupplier;

    private final Supplier queueSizeSupplier;

    public KogitoEventExecutorProducer_Bean(Supplier numThreadsDelegate, Supplier queueSizeDelegate) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The literal carries key kogito.quarkus.events.threads.poolSize and default "10", and
            // the delegate receives them through the current injection point.
            this.numThreadsSupplier = configProperty(numThreadsDelegate, "numThreads", "10", "kogito.quarkus.events.threads.poolSize");
            // Same wrapping for queueSize, with key kogito.quarkus.events.threads.queueSize and
            // default "1".
            this.queueSizeSupplier = configProperty(queueSizeDelegate, "queueSize", "1", "kogito.quarkus.events.threads.queueSize");
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.app.KogitoEventExecutorProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Supplier configProperty(Supplier delegate, String field, String defaultValue, String name) {
        Annotation literal = new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name);
        Set annotations = new HashSet();
        annotations.add(literal);
        annotations.add(InjectLiteral.INSTANCE);
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, delegate, int.class, Collections.singleton(literal), annotations,
                Reflections.findField(KogitoEventExecutorProducer.class, field), -1));
    }

    public String getIdentifier() {
        return "a25ef518348886b509cb1a5d70d525c0c3e58f3c";
    }

    public Object get() {
        return this;
    }

    public KogitoEventExecutorProducer create(CreationalContext context) {
        KogitoEventExecutorProducer producer = new KogitoEventExecutorProducer();
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.numThreadsSupplier.get();
        // The provider result is cast to Integer before the field is assigned; a non-Integer value
        // fails here with ClassCastException.
        producer.numThreads = (Integer) provider.get(CreationalContextImpl.child(provider, context));
        // The same local is reused for the second provider, so numThreads must be assigned first.
        provider = (InjectableReferenceProvider) this.queueSizeSupplier.get();
        producer.queueSize = (Integer) provider.get(CreationalContextImpl.child(provider, context));
        return producer;
    }

    public KogitoEventExecutorProducer get(CreationalContext context) {
        return (KogitoEventExecutorProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KogitoEventExecutorProducer.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
