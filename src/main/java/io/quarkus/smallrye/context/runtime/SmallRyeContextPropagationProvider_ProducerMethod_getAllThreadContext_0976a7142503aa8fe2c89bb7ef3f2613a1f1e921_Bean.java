/*
 * Exposes the result of SmallRyeContextPropagationProvider.getAllThreadContext as a singleton bean
 * typed as SmallRyeThreadContext, ThreadContext and Object. The declaring provider is reached
 * lazily through the supplier given at construction, so it only has to be available when create
 * first runs. get asks the singleton context, which calls create once and keeps the result.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplier whose get yields the bean that declares the producer method. It is used both to
     * obtain the declaring instance in create and to answer getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.context.SmallRyeThreadContext", true, contextClassLoader));
            beanTypes.add(Class.forName("org.eclipse.microprofile.context.ThreadContext", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "aae49735de9751589ef161fe3527821f203be213";
    }

    public Object get() {
        return this;
    }

    public SmallRyeThreadContext create(CreationalContext context) {
        // The declaring instance is requested with a new parentless CreationalContextImpl rather
        // than a child of the incoming context.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        return ((SmallRyeContextPropagationProvider) producer).getAllThreadContext();
    }

    public SmallRyeThreadContext get(CreationalContext context) {
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    /**
     * Returning true marks this as a default bean, which the container uses only when no other
     * bean offers the same type.
     */
    public boolean isDefaultBean() {
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
