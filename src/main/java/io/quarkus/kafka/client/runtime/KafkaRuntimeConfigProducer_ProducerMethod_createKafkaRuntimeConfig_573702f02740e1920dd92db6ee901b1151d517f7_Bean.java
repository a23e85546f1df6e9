/*
 * Describes a singleton Map<String, Object> bean produced by
 * KafkaRuntimeConfigProducer.createKafkaRuntimeConfig and qualified with Identifier
 * "default-kafka-broker". The constructor stores three suppliers: one for the declaring bean, one
 * for the Config argument and one for the ApplicationConfig argument. It also fixes the types and
 * qualifiers. create resolves the producer, then config, then application config, and calls the
 * method with the last two. get lets the Singleton context decide whether create runs.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.runtime.ApplicationConfig;
import io.smallrye.common.annotation.Identifier;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean implements InjectableBean, Supplier {

    /**
     * Map<String, Object> and Object. A raw Map is not among them.
     */
    private final Set types;

    /**
     * Identifier "default-kafka-broker" plus Any. An injection point has to name that identifier
     * to select this map.
     */
    private final Set qualifiers;

    /**
     * Yields the declaring bean. It must be an InjectableReferenceProvider for create and an
     * InjectableBean for getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Yields the provider for the org.eclipse.microprofile.config.Config argument.
     */
    private final Supplier configSupplier;

    /**
     * Yields the provider for the ApplicationConfig argument.
     */
    private final Supplier applicationConfigSupplier;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(Supplier declaringProviderSupplier,
            Supplier configSupplier, Supplier applicationConfigSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.configSupplier = configSupplier;
            this.applicationConfigSupplier = applicationConfigSupplier;
            HashSet beanTypes = new HashSet();
            // Builds the parameterized type Map<String, Object> from classes loaded by the context
            // class loader.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, contextClassLoader),
                    Class.forName("java.lang.String", true, contextClassLoader), Class.forName("java.lang.Object", true, contextClassLoader)));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // Identifier.Literal.of builds the qualifier with this value. Lookups must use the
            // same string to match.
            beanQualifiers.add(Identifier.Literal.of("default-kafka-broker"));
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "89f52c0cb4b303dc092ae844ae9891d3fadcd208";
    }

    public Object get() {
        return this;
    }

    public Map create(CreationalContext context) {
        // The producer object is obtained with a new context that has a null owner, unlike the two
        // arguments below.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.configSupplier.get();
        // Each argument is resolved in a child of context made for its own provider.
        Config config = (Config) configProvider.get(CreationalContextImpl.child(configProvider, context));
        InjectableReferenceProvider appProvider = (InjectableReferenceProvider) this.applicationConfigSupplier.get();
        ApplicationConfig app = (ApplicationConfig) appProvider.get(CreationalContextImpl.child(appProvider, context));
        // The arguments are passed in the order Config, ApplicationConfig, and the returned map
        // becomes the bean instance.
        return ((KafkaRuntimeConfigProducer) producer).createKafkaRuntimeConfig(config, app);
    }

    public Map get(CreationalContext context) {
        // The given context is not used. The Singleton context holds one map and calls create only
        // when it holds none.
        return (Map) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        // Reports the declaring class, not Map, as the bean class.
        return KafkaRuntimeConfigProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        // Resolved through the supplier on each call. The cast fails unless it returns an
        // InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public boolean isDefaultBean() {
        // Marks this as a default bean, which the container sets aside when the application
        // declares its own matching bean.
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
