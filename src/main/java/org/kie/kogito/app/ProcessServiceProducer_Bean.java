/*
 * Describes the application-scoped ProcessServiceProducer bean to the Arc container: its types,
 * its scope, and a create method that calls the no-argument constructor with no dependencies.
 * get(CreationalContext) goes through the active ApplicationScoped context, which decides whether
 * create runs or a stored instance is reused. The producer-method bean for ProcessService obtains
 * this instance when it needs the declaring object.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProcessServiceProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ProcessServiceProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // Classes are loaded through the thread's context class loader; a missing class aborts
            // construction.
            beanTypes.add(Class.forName("org.kie.kogito.app.ProcessServiceProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "f9158d95f92dc1a675a2b8b6b06b4a2e50dacc24";
    }

    public Object get() {
        return this;
    }

    public ProcessServiceProducer create(CreationalContext context) {
        // The context is unused because this bean has nothing to inject.
        return new ProcessServiceProducer();
    }

    public ProcessServiceProducer get(CreationalContext context) {
        // The ApplicationScoped context calls create only when no instance is stored yet.
        return (ProcessServiceProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ProcessServiceProducer.class;
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
