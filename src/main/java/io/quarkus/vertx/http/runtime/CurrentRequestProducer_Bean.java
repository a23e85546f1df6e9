/*
 * Registers CurrentRequestProducer as a singleton bean. create builds the object with no further
 * setup. get asks the active singleton context, which keeps one instance and calls create only
 * when it has none. The getCurrentRequest producer bean casts its declaring instance to this class
 * before calling it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    public Object get() {
        return this;
    }

    public CurrentRequestProducer create(CreationalContext context) {
        return new CurrentRequestProducer();
    }

    public CurrentRequestProducer get(CreationalContext context) {
        // Each call passes a new CreationalContextImpl bound to this bean, which the context uses
        // only if it has to create the instance.
        return (CurrentRequestProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
