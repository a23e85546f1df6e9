/*
 * Registers Application with the Quarkus ArC container as a singleton bean built from two
 * dependencies. The first is a Config, obtained through the provider that the constructor's
 * configSupplier yields. The second is an Instance<KogitoEngine> prepared in the constructor.
 * get(context) asks the active singleton context for the instance, and that context calls create
 * when none exists yet. create resolves the Config first, then the engine Instance, each under its
 * own child creational context, and passes both to Application(Config, Instance).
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

import org.kie.kogito.Config;

public class Application_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier engineSupplier;

    private final Supplier configSupplier;

    /**
     * configSupplier must yield an InjectableReferenceProvider whose value is a Config. create
     * casts it without checking, so anything else fails with ClassCastException on first creation.
     */
    public Application_Bean(Supplier configSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.configSupplier = configSupplier;
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("org.kie.kogito.KogitoEngine", true, contextClassLoader);
            Class instanceClass = Class.forName("javax.enterprise.inject.Instance", true, contextClassLoader);
            Type instanceType = new ParameterizedTypeImpl(instanceClass, typeArguments);
            HashSet annotations = new HashSet();
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Config.class;
            parameterTypes[1] = Instance.class;
            Constructor constructor = Reflections.findConstructor(Application.class, parameterTypes);
            // Position 1 because Instance is the second parameter of Application(Config,
            // Instance); the Config at position 0 is resolved through configSupplier instead.
            InstanceProvider provider = new InstanceProvider(instanceType, qualifiers, this, annotations, constructor, 1);
            this.engineSupplier = new FixedValueSupplier(provider);
            HashSet beanTypes = new HashSet();
            Class applicationImplType = Class.forName("org.kie.kogito.app.Application", true, contextClassLoader);
            beanTypes.add(applicationImplType);
            Class objectType = Class.forName("java.lang.Object", true, contextClassLoader);
            beanTypes.add(objectType);
            Class applicationType = Class.forName("org.kie.kogito.Application", true, contextClassLoader);
            beanTypes.add(applicationType);
            Class staticApplicationType = Class.forName("org.kie.kogito.StaticApplication", true, contextClassLoader);
            beanTypes.add(staticApplicationType);
            // Lists Application's own class, the org.kie.kogito.Application and StaticApplication
            // types, and Object. The set is read-only because getTypes shares it.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "066668e675536c1ed4d7531c98c975c73b797efe";
    }

    public Object get() {
        return this;
    }

    public Application create(CreationalContext context) {
        // Config is resolved before the engines, so if its provider throws, the engine Instance is
        // never requested and no Application is built.
        Object configProvider = this.configSupplier.get();
        // Each dependency gets its own child of the incoming context, so objects it creates are
        // tracked with this Application.
        CreationalContextImpl configContext = CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context);
        Config config = (Config) ((InjectableReferenceProvider) configProvider).get(configContext);
        Object engineProvider = this.engineSupplier.get();
        CreationalContextImpl engineContext = CreationalContextImpl.child((InjectableReferenceProvider) engineProvider, context);
        Object engines = ((InjectableReferenceProvider) engineProvider).get(engineContext);
        return new Application(config, (Instance) engines);
    }

    public Application get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (Application) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Application.class;
    }

    /**
     * Equality goes by identifier alone, so another InjectableBean reporting the same string is
     * equal to this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                return "066668e675536c1ed4d7531c98c975c73b797efe"
                        .equals(((InjectableBean) other).getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return 2092505006;
    }

    /**
     * Rethrows any Throwable unwrapped, checked ones included, through an erased generic cast. The
     * return type exists only for the throw statement at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
