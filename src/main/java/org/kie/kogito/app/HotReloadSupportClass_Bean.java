/*
 * Describes the application-scoped HotReloadSupportClass bean to the Arc container: its types, its
 * scope, and a create method that calls the no-argument constructor with no dependencies.
 * get(CreationalContext) goes through the active ApplicationScoped context, which decides whether
 * create runs or a stored instance is returned. Any class-loading failure in the constructor is
 * rethrown unchanged.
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

public class HotReloadSupportClass_Bean implements InjectableBean, Supplier {

    private final Set types;

    public HotReloadSupportClass_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // Classes are loaded through the thread's context class loader, so the set refers to
            // the classes that loader sees.
            beanTypes.add(Class.forName("org.kie.kogito.app.HotReloadSupportClass", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "63ca4ddc0f9b309b011c59e9d0bc346db147ec0c";
    }

    public Object get() {
        return this;
    }

    public HotReloadSupportClass create(CreationalContext context) {
        // The context argument is unused because this bean has no dependencies to resolve.
        return new HotReloadSupportClass();
    }

    public HotReloadSupportClass get(CreationalContext context) {
        // The ApplicationScoped context calls create only when it holds no instance yet.
        return (HotReloadSupportClass) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HotReloadSupportClass.class;
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
