/*
 * Publishes WorkerPoolRegistry as an application-scoped bean whose dependencies go into fields.
 * The constructor prepares two Instance providers, one for ExecutionHolder and one for Config,
 * each tied by name to a field of WorkerPoolRegistry. create makes the object, writes both fields
 * by reflection, and then calls init. get returns the single instance kept by the active
 * application context.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the value for the executionHolder field as an Instance<ExecutionHolder> with
     * default qualifiers.
     */
    private final InstanceProvider executionHolderProvider;

    /**
     * Supplies the value for the configInstance field as an Instance<Config> with default
     * qualifiers.
     */
    private final InstanceProvider configInstanceProvider;

    public WorkerPoolRegistry_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The field names must match WorkerPoolRegistry's declared fields, because the same
            // strings are used again in create.
            this.executionHolderProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(WorkerPoolRegistry.class, "executionHolder"), -1);
            this.configInstanceProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Config.class),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(WorkerPoolRegistry.class, "configInstance"), -1);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Failures in field lookup or class loading escape unchecked and stop the bean from
            // being created.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "553819a81c2730b27bddeb9aa61c841e75cdccd1";
    }

    public Object get() {
        return this;
    }

    public WorkerPoolRegistry create(CreationalContext context) {
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        // The field is written by reflection, not by plain assignment as in other beans, so its
        // access level does not matter here.
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance,
                this.executionHolderProvider.get(CreationalContextImpl.child(this.executionHolderProvider, context)));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance,
                this.configInstanceProvider.get(CreationalContextImpl.child(this.configInstanceProvider, context)));
        // init runs only after both fields are set, so it can use them; calling it earlier would
        // leave them null.
        instance.init();
        return instance;
    }

    public WorkerPoolRegistry get(CreationalContext context) {
        // The context calls create at most once while it is active and returns that same registry
        // on every later call.
        return (WorkerPoolRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return WorkerPoolRegistry.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
