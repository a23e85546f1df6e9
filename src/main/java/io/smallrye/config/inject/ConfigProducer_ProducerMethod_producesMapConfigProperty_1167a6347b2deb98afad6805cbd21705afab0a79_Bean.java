/*
 * Registers ConfigProducer.producesMapConfigProperty as a bean of type Map<K, V> qualified by
 * ConfigProperty and Any. get hands every call to create, which fetches the ConfigProducer
 * instance through the declaring supplier. create then calls producesMapConfigProperty with the
 * injection point that InjectionPointProvider yields for the incoming context. Nothing is cached,
 * so each Map injection point is built from its own metadata.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            Class objectType = Class.forName("java.lang.Object", true, contextClassLoader);
            // Both arguments, K and V, are type variables bounded by Object, so by CDI
            // assignability this Map<K, V> type can satisfy an injection point such as Map<String,
            // Integer>.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, contextClassLoader), new TypeVariableImpl("K", objectType), new TypeVariableImpl("V", objectType)));
            beanTypes.add(objectType);
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // Because ConfigProperty's members are nonbinding, this one literal covers
            // ConfigProperty injection points of any name or default.
            beanQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
            // getQualifiers returns exactly this set, so Any must appear here explicitly.
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "feda5c757a4b959760a8b53fdb04a50b0db744c2";
    }

    public Object get() {
        return this;
    }

    public Map create(CreationalContext context) {
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        return ((ConfigProducer) producer).producesMapConfigProperty(new InjectionPointProvider().get(context));
    }

    public Map get(CreationalContext context) {
        // With no context lookup, two Map injection points trigger two separate calls to
        // producesMapConfigProperty.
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
