/*
 * Registers GlobalObjectMapper with the Quarkus ArC container as a singleton bean that is also
 * typed as a Jackson ObjectMapperCustomizer. Its one dependency, a ConfigBean, arrives as a
 * supplier of a provider. create sets that ConfigBean on the mapper's configBean field and calls
 * no initialisation method afterwards. get(context) asks the active singleton context for the
 * instance, and that context calls create when none exists yet.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class GlobalObjectMapper_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier configBeanSupplier;

    /**
     * configBeanSupplier must yield an InjectableReferenceProvider whose value is a ConfigBean;
     * otherwise the cast in create fails.
     */
    public GlobalObjectMapper_Bean(Supplier configBeanSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.configBeanSupplier = configBeanSupplier;
            HashSet beanTypes = new HashSet();
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, contextClassLoader);
            Class comparableClass = Class.forName("java.lang.Comparable", true, contextClassLoader);
            // Comparable<ObjectMapperCustomizer> is listed as a bean type in its parameterized
            // form, so lookups by that generic type can match this bean.
            ParameterizedType comparableType = new ParameterizedTypeImpl(comparableClass, typeArguments);
            beanTypes.add(comparableType);
            Class objectType = Class.forName("java.lang.Object", true, contextClassLoader);
            beanTypes.add(objectType);
            Class mapperType = Class.forName("org.kie.kogito.app.GlobalObjectMapper", true, contextClassLoader);
            beanTypes.add(mapperType);
            Class customizerType = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, contextClassLoader);
            beanTypes.add(customizerType);
            // Read-only because getTypes hands the same set to each caller.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "a9774fea121a674b2e7a9d38d13a1c5fa801a84f";
    }

    public Object get() {
        return this;
    }

    public GlobalObjectMapper create(CreationalContext context) {
        try {
            // The mapper exists before configBean is set, so its constructor runs without the
            // ConfigBean.
            GlobalObjectMapper mapper = new GlobalObjectMapper();
            try {
                Object provider = this.configBeanSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                // If the provider is ConfigBean_Bean, its get returns the singleton ConfigBean
                // from the container instead of a new one.
                mapper.configBean = (ConfigBean) ((InjectableReferenceProvider) provider)
                        .get(childContext);
            } catch (RuntimeException e) {
                // A RuntimeException from the lookup or cast is rewrapped with a message naming
                // the field, and the outer catch then rethrows it unchanged.
                throw new RuntimeException(
                        "Error injecting org.kie.kogito.app.ConfigBean org.kie.kogito.app.GlobalObjectMapper.configBean",
                        e);
            }
            return mapper;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public GlobalObjectMapper get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (GlobalObjectMapper) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return GlobalObjectMapper.class;
    }

    /**
     * Equality rests on the identifier only, so any InjectableBean with the same string is equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                return "a9774fea121a674b2e7a9d38d13a1c5fa801a84f"
                        .equals(((InjectableBean) other).getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -678346350;
    }

    /**
     * Rethrows any Throwable as is through an erased cast. The return type only serves the throw
     * at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
