/*
 * Registers ConfigProducer.getIntegerValue as an Integer bean qualified by ConfigProperty and Any.
 * get calls create directly with no context cache, so every lookup runs getIntegerValue again with
 * the current injection point from InjectionPointProvider. Each injection point therefore gets a
 * value computed from its own metadata. The declaring ConfigProducer comes from the supplier given
 * to the constructor.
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

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            Class integerType = Class.forName("java.lang.Integer", true, contextClassLoader);
            beanTypes.add(integerType);
            beanTypes.add(Class.forName("java.lang.Number", true, contextClassLoader));
            // The Integer class loaded above is reused as the type argument, giving
            // Comparable<Integer> rather than raw Comparable.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, contextClassLoader), integerType));
            beanTypes.add(Class.forName("java.io.Serializable", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // One ConfigProperty literal stands for all ConfigProperty injection points, because
            // MicroProfile Config marks that annotation's members nonbinding, so their values at
            // an injection point do not affect matching.
            beanQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
            // Any is added by hand since getQualifiers returns exactly this set.
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "7614d554465a42123af466f0ff9687b05f2d2ff7";
    }

    public Object get() {
        return this;
    }

    public Integer create(CreationalContext context) {
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        // The incoming context goes to InjectionPointProvider, unlike the declaring instance
        // above, which is fetched with a fresh context tied to no bean.
        return ((ConfigProducer) producer).getIntegerValue(new InjectionPointProvider().get(context));
    }

    public Integer get(CreationalContext context) {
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
