/*
 * Describes the singleton ObjectMapper bean made by calling objectMapper on an
 * ObjectMapperProducer instance. The constructor stores suppliers for the declaring bean and for
 * JacksonConfigSupport, and prepares an InstanceProvider for the Instance<ObjectMapperCustomizer>
 * argument. create resolves the producer, the customizers handle and the config support in that
 * order, then passes the last two to the producer method. get goes through the Singleton context,
 * so create runs only while that context holds no mapper.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean implements InjectableBean, Supplier {

    /**
     * The ObjectMapper hierarchy types (ObjectCodec, TreeCodec, Versioned, Serializable) plus
     * Object, so a lookup by any of them can resolve to this bean.
     */
    private final Set types;

    /**
     * Must yield an object that is both an InjectableReferenceProvider, as create uses it, and an
     * InjectableBean, as getDeclaringBean uses it.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the Instance<ObjectMapperCustomizer> passed as the first argument of the producer
     * method.
     */
    private final InstanceProvider customizersProvider;

    /**
     * Yields the provider of the JacksonConfigSupport argument. It is resolved anew on each
     * create.
     */
    private final Supplier configSupportSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(Supplier declaringProviderSupplier, Supplier configSupportSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.configSupportSupplier = configSupportSupplier;
            // Looks up the reflective objectMapper(Instance, JacksonConfigSupport) method, which
            // is then handed to the InstanceProvider below.
            Method method = Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class, JacksonConfigSupport.class);
            // Passes the Instance<ObjectMapperCustomizer> type, the default qualifiers, this bean,
            // an empty set, the method found above and position 0, which is where the Instance
            // parameter sits in that method's signature.
            this.customizersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), method, 0);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, contextClassLoader));
            beanTypes.add(Class.forName("com.fasterxml.jackson.core.ObjectCodec", true, contextClassLoader));
            beanTypes.add(Class.forName("com.fasterxml.jackson.core.TreeCodec", true, contextClassLoader));
            beanTypes.add(Class.forName("com.fasterxml.jackson.core.Versioned", true, contextClassLoader));
            beanTypes.add(Class.forName("java.io.Serializable", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "12e59373f975c01d574f286979e4d078f2399bf8";
    }

    public Object get() {
        return this;
    }

    public ObjectMapper create(CreationalContext context) {
        // The producer instance is fetched with a new context that has a null owner, not with a
        // child of context as the two arguments are.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        // Each argument is resolved through a child of context created for its own provider.
        Instance customizers = (Instance) this.customizersProvider.get(CreationalContextImpl.child(this.customizersProvider, context));
        InjectableReferenceProvider configSupportProvider = (InjectableReferenceProvider) this.configSupportSupplier.get();
        JacksonConfigSupport configSupport = (JacksonConfigSupport) configSupportProvider.get(CreationalContextImpl.child(configSupportProvider, context));
        // Arguments go in the declared order, customizers first and config support second,
        // matching the method located in the constructor.
        return ((ObjectMapperProducer) producer).objectMapper(customizers, configSupport);
    }

    public ObjectMapper get(CreationalContext context) {
        // Ignores the given context. The Singleton context returns its mapper or calls create with
        // a new context owned by this bean.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class ObjectMapperProducer as the bean class, not ObjectMapper.
        return ObjectMapperProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Calls the supplier on each call. The cast fails if the result is not an InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container sets aside when the application
        // supplies its own ObjectMapper bean.
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
