/*
 * Describes the application-scoped Processes bean to the Arc container. The constructor prepares
 * an InstanceProvider for a field named processes, typed as an Instance of Process with a type
 * argument bounded by Model. create builds Processes with its no-argument constructor and assigns
 * that Instance to the field. get(CreationalContext) goes through the ApplicationScoped context,
 * so create runs only when no instance is stored yet. The bean is also registered under the
 * Processes and KogitoEngine interfaces.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class Processes_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final InstanceProvider processesProvider;

    public Processes_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class processClass = Class.forName("org.kie.kogito.process.Process", true, contextClassLoader);
            Class modelClass = Class.forName("org.kie.kogito.Model", true, contextClassLoader);
            // The injection type is Instance of Process with an upper-bounded wildcard over Model,
            // so any Process bean whose type argument is a Model subtype can match. It uses
            // default qualifiers and an empty annotation set, and records the processes field
            // found by reflection; the -1 passes no parameter position.
            this.processesProvider = new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(processClass, WildcardTypeImpl.withUpperBound(modelClass))),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(Processes.class, "processes"), -1);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.app.Processes", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.process.Processes", true, contextClassLoader));
            // Listing KogitoEngine makes this bean a candidate for KogitoEngine lookups, such as
            // the Instance Application receives.
            beanTypes.add(Class.forName("org.kie.kogito.KogitoEngine", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "6012fe70db0d4483f0a6be0e636f17dbb665a682";
    }

    public Object get() {
        return this;
    }

    public Processes create(CreationalContext context) {
        Processes processes = new Processes();
        // The field is set after construction, so the Processes constructor cannot see it yet.
        processes.processes = (Instance) this.processesProvider.get(CreationalContextImpl.child(this.processesProvider, context));
        return processes;
    }

    public Processes get(CreationalContext context) {
        // The ApplicationScoped context calls create only when no instance is stored yet.
        return (Processes) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return Processes.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
