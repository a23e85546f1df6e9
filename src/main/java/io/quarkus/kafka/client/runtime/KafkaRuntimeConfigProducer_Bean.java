/*
 * Describes to the container the singleton bean for KafkaRuntimeConfigProducer, the class that
 * declares the createKafkaRuntimeConfig producer method. Types are resolved once in the
 * constructor. get asks the Singleton context, which calls create, a plain constructor call, only
 * when it has no instance.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class KafkaRuntimeConfigProducer_Bean implements InjectableBean, Supplier {

    /**
     * KafkaRuntimeConfigProducer and Object, unmodifiable.
     */
    private final Set types;

    public KafkaRuntimeConfigProducer_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Rethrows the original failure without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "dd788bcb4692a49be2ad46b327666c79b58296cb";
    }

    public Object get() {
        return this;
    }

    public KafkaRuntimeConfigProducer create(CreationalContext context) {
        // No injection is needed for the producer object itself.
        return new KafkaRuntimeConfigProducer();
    }

    public KafkaRuntimeConfigProducer get(CreationalContext context) {
        // The caller's context is replaced by a new one owned by this bean. Only the first call,
        // or any call after the instance is gone, reaches create.
        return (KafkaRuntimeConfigProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Must match the Singleton context used in get.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return KafkaRuntimeConfigProducer.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
