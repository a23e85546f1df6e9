/*
 * Describes ApplicationConfig to the Quarkus ArC container as a singleton bean and builds it on
 * request. The constructor resolves the bean's types by name and prepares a provider for the
 * Instance<KogitoConfig> that ApplicationConfig's one-argument constructor takes. get(context)
 * asks the active singleton context for the instance. On first use, that context calls create,
 * which fetches the Instance through a child creational context and passes it to the constructor.
 * equals and hashCode depend only on fixed values, not on instance state.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ApplicationConfig_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier instanceSupplier;

    public ApplicationConfig_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type[] typeArguments = new Type[1];
            // Class.forName initializes the class and uses the thread's context class loader. A
            // missing class throws ClassNotFoundException, which the catch rethrows unchanged.
            typeArguments[0] = Class.forName("org.kie.kogito.KogitoConfig", true, contextClassLoader);
            Class instanceClass = Class.forName("javax.enterprise.inject.Instance", true, contextClassLoader);
            Type instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments);
            HashSet annotations = new HashSet<>();
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = Instance.class;
            Constructor constructor = Reflections.findConstructor(ApplicationConfig.class, parameterTypes);
            // The trailing 0 is the parameter position in ApplicationConfig(Instance), and the
            // empty set means the injection point carries no extra annotations. The
            // FixedValueSupplier below keeps returning this one provider.
            InstanceProvider provider = new InstanceProvider(instanceType, qualifiers, this, annotations, constructor, 0);
            this.instanceSupplier = new FixedValueSupplier(provider);
            HashSet beanTypes = new HashSet<>();
            Class configType = Class.forName("org.kie.kogito.Config", true, contextClassLoader);
            beanTypes.add(configType);
            Class objectType = Class.forName("java.lang.Object", true, contextClassLoader);
            beanTypes.add(objectType);
            Class applicationConfigType = Class.forName("org.kie.kogito.app.ApplicationConfig", true, contextClassLoader);
            beanTypes.add(applicationConfigType);
            Class staticConfigType = Class.forName("org.kie.kogito.StaticConfig", true, contextClassLoader);
            beanTypes.add(staticConfigType);
            // Wrapped read-only because getTypes hands this same set to every caller.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "00fca28fa190923b5b41435edf7eb8b0b4c7061b";
    }

    /**
     * Returning itself lets this bean be passed to another bean's constructor as a Supplier
     * argument, like the configSupplier that Application_Bean takes.
     */
    public Object get() {
        return this;
    }

    public ApplicationConfig create(CreationalContext context) {
        Object provider = this.instanceSupplier.get();
        // The child context ties the Instance to the context of the ApplicationConfig being
        // created.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object instance = ((InjectableReferenceProvider) provider).get(childContext);
        return new ApplicationConfig((Instance) instance);
    }

    public ApplicationConfig get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (ApplicationConfig) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ApplicationConfig.class;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even one of another class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                return "00fca28fa190923b5b41435edf7eb8b0b4c7061b"
                        .equals(((InjectableBean) other).getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -1094547723;
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, is rethrown as is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
