/*
 * Describes to the container the singleton bean for RegisterSerializersAndDeserializersCustomizer.
 * The constructor records its bean types, including ObjectMapperCustomizer and
 * Comparable<ObjectMapperCustomizer>, so lookups by any of those types can resolve to this bean.
 * get hands the request to the Singleton context, which keeps one instance and calls create only
 * when it holds none.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Four bean types, fixed at construction and unmodifiable.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // Loaded once and used twice, as a plain bean type and as the type argument of
            // Comparable below.
            Class customizerType = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, contextClassLoader);
            beanTypes.add(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", true, contextClassLoader));
            beanTypes.add(customizerType);
            // The parameterized type Comparable<ObjectMapperCustomizer>, which is a separate entry
            // from a raw Comparable.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), customizerType));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    public Object get() {
        return this;
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext context) {
        // The customizer has no injected fields, so creation is just the no-argument constructor.
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext context) {
        // The passed context is not used. A new context owned by this bean goes to the Singleton
        // context, which calls create only the first time.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
