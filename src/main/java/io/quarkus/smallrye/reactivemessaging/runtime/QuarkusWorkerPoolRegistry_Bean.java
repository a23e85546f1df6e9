/*
 * Builds and registers QuarkusWorkerPoolRegistry as an application-scoped alternative that also
 * serves the WorkerPoolRegistry type. The constructor prepares two Instance providers for fields
 * declared on WorkerPoolRegistry. create makes the registry, writes those fields reflectively,
 * sets the subclass's executionHolder from a separate supplier and only then calls init. get hands
 * out the single instance held by the active application context, and the terminate observer names
 * this bean through the identifier returned here.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.Config;

public class QuarkusWorkerPoolRegistry_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplier for the provider of the ExecutionHolder that create assigns directly.
     */
    private final Supplier executionHolderSupplier;

    /**
     * Provides an Instance of ExecutionHolder for the executionHolder field on WorkerPoolRegistry;
     * the field is located once, here, through Reflections.findField.
     */
    private final InstanceProvider holderInstanceProvider;

    /**
     * Provides an Instance of Config for the configInstance field on WorkerPoolRegistry.
     */
    private final InstanceProvider configInstanceProvider;

    public QuarkusWorkerPoolRegistry_Bean(Supplier executionHolderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.executionHolderSupplier = executionHolderSupplier;
            this.holderInstanceProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(WorkerPoolRegistry.class, "executionHolder"), -1);
            this.configInstanceProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Config.class),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(WorkerPoolRegistry.class, "configInstance"), -1);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry", true, contextClassLoader));
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "fe0001539eb129185d635db01a0b8cbb568da961";
    }

    public Object get() {
        return this;
    }

    public QuarkusWorkerPoolRegistry create(CreationalContext context) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance,
                this.holderInstanceProvider.get(CreationalContextImpl.child(this.holderInstanceProvider, context)));
        Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance,
                this.configInstanceProvider.get(CreationalContextImpl.child(this.configInstanceProvider, context)));
        // This direct assignment targets the executionHolder field reachable on
        // QuarkusWorkerPoolRegistry, and it passes the incoming context itself rather than a
        // child.
        instance.executionHolder = (ExecutionHolder) ((InjectableReferenceProvider) this.executionHolderSupplier.get()).get(context);
        // init runs last so that all three injected values are already in place when it executes.
        instance.init();
        return instance;
    }

    public QuarkusWorkerPoolRegistry get(CreationalContext context) {
        return (QuarkusWorkerPoolRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusWorkerPoolRegistry.class;
    }

    /**
     * A non-null priority makes this bean an enabled alternative, and the value 1 ranks it against
     * other alternatives for the same types.
     */
    public Integer getAlternativePriority() {
        return 1;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
