/*
 * Publishes HealthCenter as an application-scoped bean. Its reporters field is filled with an
 * Instance<HealthReporter> that carries the Any qualifier. create builds the object and assigns
 * that field directly. get returns the single instance kept by the active application context.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

public class HealthCenter_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Instance<HealthReporter> qualified with Any, so iterating it reaches reporters of every
     * qualifier, not only the default ones.
     */
    private final InstanceProvider reportersProvider;

    public HealthCenter_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Tied to the reporters field of HealthCenter; the field must exist or construction
            // fails here.
            this.reportersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, HealthReporter.class),
                    Collections.singleton(Any.Literal.INSTANCE), this, new HashSet(), Reflections.findField(HealthCenter.class, "reporters"), -1);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.extension.HealthCenter", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Lookup or class-loading failures are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "bcd8482aff758267c396b260ac0902d8b2f5b81c";
    }

    public Object get() {
        return this;
    }

    public HealthCenter create(CreationalContext context) {
        HealthCenter instance = new HealthCenter();
        // A child creational context links the Instance, and the reporters obtained through it, to
        // this HealthCenter's lifecycle; the field must be accessible from this package.
        instance.reporters = (Instance) this.reportersProvider.get(CreationalContextImpl.child(this.reportersProvider, context));
        return instance;
    }

    public HealthCenter get(CreationalContext context) {
        // The context calls create only when no instance exists, so one HealthCenter is shared.
        return (HealthCenter) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HealthCenter.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
