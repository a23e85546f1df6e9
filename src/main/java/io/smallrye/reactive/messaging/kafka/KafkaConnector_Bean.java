/*
 * Registers KafkaConnector as an application-scoped bean qualified with the Kafka connector name
 * and @Any. Two collaborators arrive as suppliers of their beans, and three Instance lookups are
 * prepared for fields. On creation, every field is filled through a child creational context, then
 * init is called. Its type set includes the incoming and outgoing connector factory interfaces,
 * which is how the @Any factory lookups of the channel factory beans pick it up.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;

public class KafkaConnector_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Resolved in create rather than here: calling get on each supplier is deferred to creation
     * time.
     */
    private final Supplier executionHolderSupplier;

    private final Supplier kafkaCDIEventsSupplier;

    private final InstanceProvider rebalanceListenersProvider;

    private final InstanceProvider failureHandlersProvider;

    private final InstanceProvider kafkaConfigurationProvider;

    public KafkaConnector_Bean(Supplier executionHolderSupplier, Supplier kafkaCDIEventsSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.executionHolderSupplier = executionHolderSupplier;
            this.kafkaCDIEventsSupplier = kafkaCDIEventsSupplier;
            this.rebalanceListenersProvider = anyInstance("consumerRebalanceListeners", KafkaConsumerRebalanceListener.class);
            this.failureHandlersProvider = anyInstance("deserializationFailureHandlers",
                    new ParameterizedTypeImpl(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()));
            this.kafkaConfigurationProvider = anyInstance("defaultKafkaConfiguration", new ParameterizedTypeImpl(Map.class, String.class, Object.class));
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaConnector", true, contextClassLoader));
            beanTypes.add(Class.forName("org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory", true, contextClassLoader));
            beanTypes.add(Class.forName("org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory", true, contextClassLoader));
            beanTypes.add(Class.forName("org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory", true, contextClassLoader));
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.health.HealthReporter", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // The connector-name qualifier lets a connector be selected by name, while @Any keeps
            // the bean visible to lookups that ask for every implementation.
            beanQualifiers.add(ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private InstanceProvider anyInstance(String field, Type type) {
        HashSet annotations = new HashSet();
        annotations.add(InjectLiteral.INSTANCE);
        annotations.add(Any.Literal.INSTANCE);
        // The provider's qualifiers hold only @Any, while its annotation set also carries @Inject,
        // matching what the field declares.
        return new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Collections.singleton(Any.Literal.INSTANCE), this,
                annotations, Reflections.findField(KafkaConnector.class, field), -1);
    }

    public String getIdentifier() {
        return "74497f51b2a30be0f52beb67aa06298d11892e43";
    }

    public Object get() {
        return this;
    }

    public KafkaConnector create(CreationalContext context) {
        KafkaConnector connector = new KafkaConnector();
        // Each supplier yields another bean's reference provider, asked here for the actual
        // object.
        connector.executionHolder = (ExecutionHolder) reference(this.executionHolderSupplier.get(), context);
        connector.consumerRebalanceListeners = (Instance) reference(this.rebalanceListenersProvider, context);
        connector.deserializationFailureHandlers = (Instance) reference(this.failureHandlersProvider, context);
        connector.kafkaCDIEvents = (KafkaCDIEvents) reference(this.kafkaCDIEventsSupplier.get(), context);
        connector.defaultKafkaConfiguration = (Instance) reference(this.kafkaConfigurationProvider, context);
        // Called only after all five fields are set, so init can rely on every injected value
        // being present.
        connector.init();
        return connector;
    }

    /**
     * Accepts either a supplied bean or an InstanceProvider, because both are
     * InjectableReferenceProviders; the child context ties dependent objects to the connector's
     * own context.
     */
    private static Object reference(Object provider, CreationalContext context) {
        InjectableReferenceProvider p = (InjectableReferenceProvider) provider;
        return p.get(CreationalContextImpl.child(p, context));
    }

    public KafkaConnector get(CreationalContext context) {
        // The application context calls create once and returns the same connector on later calls;
        // the caller's context is unused.
        return (KafkaConnector) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Unlike the other beans shown here, this one declares qualifiers explicitly, so the set built
     * in the constructor is what the container matches against.
     */
    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KafkaConnector.class;
    }

    /**
     * Rethrows any Throwable from the constructor unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
