/*
 * Describes the ProcessConfig singleton bean to the Arc container and builds it through its
 * eight-argument constructor. The constructor finds that constructor by reflection and prepares
 * one InstanceProvider per Instance-typed parameter. Each provider is keyed by the parameter's
 * element type and its position. create walks the positions in order and resolves each argument
 * from its provider, or from the ConfigBean supplier where no provider exists. It then calls the
 * constructor with the arguments cast back to their declared types. get(CreationalContext) goes
 * through the Singleton context, so create runs only once per context.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ProcessConfig_Bean implements InjectableBean, Supplier {

    /**
     * Element types of the constructor's Instance parameters, by position; the null at index 6
     * marks the ConfigBean parameter, which is not an Instance and comes from configBeanSupplier
     * instead.
     */
    private static final String[] INSTANCE_TYPES = { "org.kie.kogito.process.WorkItemHandlerConfig", "org.kie.kogito.uow.UnitOfWorkManager",
            "org.kie.kogito.jobs.JobsService", "org.kie.kogito.process.ProcessEventListenerConfig", "org.kie.api.event.process.ProcessEventListener",
            "org.kie.kogito.event.EventPublisher", null, "org.kie.kogito.uow.events.UnitOfWorkEventListener" };

    private final Set types;

    private final Supplier configBeanSupplier;

    /**
     * Same length as INSTANCE_TYPES; slots whose type is null stay null, and create relies on that
     * to choose the ConfigBean supplier.
     */
    private final InstanceProvider[] instanceProviders = new InstanceProvider[INSTANCE_TYPES.length];

    public ProcessConfig_Bean(Supplier configBeanSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.configBeanSupplier = configBeanSupplier;
            // Must list the ProcessConfig constructor's parameter types in order; findConstructor
            // uses them so each provider can record the constructor and its parameter index.
            Class[] parameterTypes = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class,
                    org.kie.kogito.conf.ConfigBean.class, Instance.class };
            Constructor constructor = Reflections.findConstructor(ProcessConfig.class, parameterTypes);
            // For example, i = 0 creates a provider for Instance of WorkItemHandlerConfig at
            // constructor position 0, while i = 6 is skipped.
            for (int i = 0; i < INSTANCE_TYPES.length; i++) {
                if (INSTANCE_TYPES[i] != null) {
                    // Each provider has the default qualifiers and an empty annotation set.
                    this.instanceProviders[i] = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Class.forName(INSTANCE_TYPES[i], true, contextClassLoader)),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), constructor, i);
                }
            }
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.app.ProcessConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.process.impl.AbstractProcessConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.process.ProcessConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.KogitoConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "8b6cfbbd7ae95c030edff9d2a0839244377cb88a";
    }

    public Object get() {
        return this;
    }

    public ProcessConfig create(CreationalContext context) {
        Object[] args = new Object[INSTANCE_TYPES.length];
        for (int i = 0; i < args.length; i++) {
            // With i = 6 the slot is null, so the ConfigBean provider is used, and args[6] is
            // later cast to ConfigBean.
            InjectableReferenceProvider provider = this.instanceProviders[i] != null ? this.instanceProviders[i]
                    : (InjectableReferenceProvider) this.configBeanSupplier.get();
            // A child creational context ties each resolved argument to this bean's creation.
            args[i] = provider.get(CreationalContextImpl.child(provider, context));
        }
        // The argument order must match parameterTypes and INSTANCE_TYPES; a mismatch fails with
        // ClassCastException.
        return new ProcessConfig((Instance) args[0], (Instance) args[1], (Instance) args[2], (Instance) args[3], (Instance) args[4],
                (Instance) args[5], (org.kie.kogito.conf.ConfigBean) args[6], (Instance) args[7]);
    }

    public ProcessConfig get(CreationalContext context) {
        return (ProcessConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ProcessConfig.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
