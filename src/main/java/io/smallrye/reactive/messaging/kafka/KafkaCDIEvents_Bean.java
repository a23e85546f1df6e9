/*
 * Registers KafkaCDIEvents as an application-scoped bean and fills its two Event fields when it is
 * created. Each event is built by loading a Kafka client class by name and wrapping it in a
 * parameterised Event type with wildcard arguments and the Default qualifier. get returns the one
 * instance kept by the active application context, so both Event objects are built once per
 * context.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

public class KafkaCDIEvents_Bean implements InjectableBean, Supplier {

    private final Set types;

    public KafkaCDIEvents_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaCDIEvents", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "64b7e05462cc2e59baedc4ba6ba14a02c0accb4c";
    }

    public Object get() {
        return this;
    }

    /**
     * The fields are written directly after the no-argument constructor runs; nothing else is
     * injected.
     */
    public KafkaCDIEvents create(CreationalContext context) {
        KafkaCDIEvents events = new KafkaCDIEvents();
        events.consumerEvent = event("org.apache.kafka.clients.consumer.Consumer");
        events.producerEvent = event("org.apache.kafka.clients.producer.Producer");
        return events;
    }

    /**
     * For example, with the consumer class name the resulting observed type is Event of
     * Consumer<?, ?>, the two wildcards filling the client's two type parameters.
     */
    private static Event event(String clientClass) {
        try {
            // Loaded and initialised through the context class loader; if the Kafka client class
            // is absent, the failure is rethrown unchecked from create.
            Class client = Class.forName(clientClass, true, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl clientType = new ParameterizedTypeImpl(client, WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance());
            HashSet qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            // The EventProvider is called with a null creational context and its result is cast to
            // Event.
            return (Event) new EventProvider(new ParameterizedTypeImpl(Event.class, clientType), qualifiers).get(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public KafkaCDIEvents get(CreationalContext context) {
        // The caller's context is ignored; the application context calls create on first use and
        // reuses the instance afterwards.
        return (KafkaCDIEvents) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KafkaCDIEvents.class;
    }

    /**
     * Rethrows any Throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
