/*
 * Registers ApplicationConfig as a singleton bean with the ArC container. The constructor resolves
 * the type set once. create builds a config object and has it filled, and get routes through the
 * active singleton context, so create runs at most once per context.
 */
package io.quarkus.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.configuration.ConfigInstantiator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // Class.forName with initialize set to true loads and initializes each type through
            // the thread context class loader. A class that cannot be found makes bean
            // construction fail through sneakyThrow.
            beanTypes.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "51e8b832b6b9a8e7be86a90a2f49d25313be45d9";
    }

    public Object get() {
        return this;
    }

    public ApplicationConfig create(CreationalContext context) {
        ApplicationConfig config = new ApplicationConfig();
        // The object goes to ConfigInstantiator.handleObject before it is returned, so callers
        // never receive it unfilled.
        ConfigInstantiator.handleObject(config);
        return config;
    }

    public ApplicationConfig get(CreationalContext context) {
        // The singleton context returns the instance it already holds, or calls create on this
        // bean the first time.
        return (ApplicationConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
