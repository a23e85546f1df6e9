/*
 * Publishes ExecutionHolder as an application-scoped bean reached through a client proxy. get
 * always returns the same proxy object made for this bean. create builds the real holder by
 * passing an Instance<Vertx> to its one-argument constructor. That Instance comes from
 * vertxProvider, which holds default qualifiers and is tied to constructor parameter 0.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.vertx.mutiny.core.Vertx;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class ExecutionHolder_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Initialized with the fields, before the constructor body runs, so there is one proxy per
     * bean object and every injection shares it.
     */
    private final ExecutionHolder_ClientProxy proxy = new ExecutionHolder_ClientProxy(this);

    /**
     * Provides Instance<Vertx> with default qualifiers. It is declared as the injection point at
     * position 0 of ExecutionHolder's constructor that takes an Instance.
     */
    private final InstanceProvider vertxProvider;

    public ExecutionHolder_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Reflections.findConstructor needs ExecutionHolder to declare a constructor with
            // exactly one Instance parameter; position 0 names that parameter.
            this.vertxProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Vertx.class),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findConstructor(ExecutionHolder.class, Instance.class), 0);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.connectors.ExecutionHolder", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Any failure here, including constructor lookup and class loading, escapes unchecked
            // and stops the bean from being created.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "40d44274565feb5cea0ada14d7f39af6f9b2ce69";
    }

    public Object get() {
        return this;
    }

    public ExecutionHolder create(CreationalContext context) {
        // The child context links the injected Instance to this holder's creational context, so
        // dependents reached through it are released along with the holder.
        return new ExecutionHolder((Instance) this.vertxProvider.get(CreationalContextImpl.child(this.vertxProvider, context)));
    }

    public ExecutionHolder get(CreationalContext context) {
        // Does not touch the application context; the proxy is handed out even before any holder
        // exists, and create runs only when something reaches the real instance.
        return this.proxy;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ExecutionHolder.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
