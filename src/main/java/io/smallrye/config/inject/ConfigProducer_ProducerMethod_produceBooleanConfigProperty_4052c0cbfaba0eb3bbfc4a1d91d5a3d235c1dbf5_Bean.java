/*
 * Registers ConfigProducer.produceBooleanConfigProperty as a Boolean bean with the ConfigProperty
 * and Any qualifiers. There is no scope cache: get forwards to create, which fetches the
 * ConfigProducer instance through the declaring supplier. create then calls
 * produceBooleanConfigProperty with the injection point that InjectionPointProvider gives for the
 * incoming context, so each lookup is answered from its own injection point.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            // Boolean has no Number supertype, so the type set is Boolean, Comparable<Boolean>,
            // Serializable and Object.
            Class booleanType = Class.forName("java.lang.Boolean", true, contextClassLoader);
            beanTypes.add(booleanType);
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), booleanType));
            beanTypes.add(Class.forName("java.io.Serializable", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // The ConfigProperty members are nonbinding in MicroProfile Config, so this single
            // literal matches ConfigProperty injection points whatever name or default they carry.
            beanQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
            // getQualifiers hands back exactly this set, so Any has to be listed here for
            // Any-qualified lookups to match.
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2";
    }

    public Object get() {
        return this;
    }

    public Boolean create(CreationalContext context) {
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        // Only the injection point lookup uses the incoming context; the declaring instance was
        // fetched above with a fresh context tied to no bean.
        return ((ConfigProducer) producer).produceBooleanConfigProperty(new InjectionPointProvider().get(context));
    }

    public Boolean get(CreationalContext context) {
        // Each call runs create again, so a Boolean is produced per lookup.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
