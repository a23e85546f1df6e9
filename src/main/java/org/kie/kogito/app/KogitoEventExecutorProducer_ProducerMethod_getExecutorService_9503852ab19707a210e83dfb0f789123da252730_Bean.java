/*
 * Describes the ExecutorService that KogitoEventExecutorProducer.getExecutorService() returns to
 * the Arc container. It is registered under the ExecutorService, Executor and Object types, with
 * the name kogito-event-executor. create fetches the declaring producer instance from its provider
 * and calls the producer method on it. get calls create directly with no context lookup, so each
 * call invokes getExecutorService again. getDeclaringBean returns the same declaring provider,
 * cast to InjectableBean.
 */
package org.kie.kogito.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Qualifier set fixed at construction and returned by getQualifiers().
     */
    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public KogitoEventExecutorProducer_ProducerMethod_getExecutorService_9503852ab19707a210e83dfb0f789123da252730_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("java.util.concurrent.ExecutorService", true, contextClassLoader));
            beanTypes.add(Class.forName("java.util.concurrent.Executor", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // Named, Default and Any together let both a plain ExecutorService injection point and
            // one qualified with @Named("kogito-event-executor") match this bean.
            beanQualifiers.add(NamedLiteral.of("kogito-event-executor"));
            beanQualifiers.add(Default.Literal.INSTANCE);
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "bfd6bb63a68d5de88b5761abf36c6307ae3fa0f6";
    }

    public Object get() {
        return this;
    }

    public ExecutorService create(CreationalContext context) {
        // The declaring instance is fetched with a new creational context that has no bean, so it
        // is not tied to the caller's context.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        return ((KogitoEventExecutorProducer) producer).getExecutorService();
    }

    public ExecutorService get(CreationalContext context) {
        // No scoped context is consulted here, so every call runs getExecutorService again.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return KogitoEventExecutorProducer.class;
    }

    public String getName() {
        return "kogito-event-executor";
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplier also serves as the provider used in create, so it must return an
        // object that is both an InjectableBean and an InjectableReferenceProvider.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
