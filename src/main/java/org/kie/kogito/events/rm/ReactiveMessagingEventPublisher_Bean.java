/*
 * Builds and hands out the single ReactiveMessagingEventPublisher for the Quarkus Arc container,
 * filling its seven fields: an ObjectMapper, three Optional<Boolean> config flags and three
 * Emitter<String> channels. The constructor wraps each raw provider of a flag or emitter in a
 * CurrentInjectionPointProvider that carries the field's required type, qualifiers, annotations
 * and reflective Field, so the injected value can see which injection point asked for it. create()
 * then asks each wrapped provider for a value under a child creational context and assigns the
 * fields in a fixed order. get(context) routes through the Singleton context, which calls back
 * into this bean when it needs an instance. Equality and hashing rest on a fixed identifier string
 * rather than on object identity.
 */
package org.kie.kogito.events.rm;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

/**
 * Serves as both the bean descriptor and a Supplier of itself, so callers that expect a supplier
 * of the bean can be given this object directly.
 */
public class ReactiveMessagingEventPublisher_Bean implements InjectableBean,
        Supplier {
    /**
     * Holds the three types the container can match this bean by, fixed in the constructor and
     * read-only afterwards.
     */
    private final Set types;

    /**
     * Each flag and emitter provider field holds a FixedValueSupplier around a
     * CurrentInjectionPointProvider, so create() gets the same wrapped provider on every call.
     */
    private final Supplier processInstancesEventsEmitterProvider;

    private final Supplier processInstancesEventsProvider;

    private final Supplier variablesEventsProvider;

    private final Supplier variablesEventsEmitterProvider;

    private final Supplier userTasksEventsProvider;

    /**
     * Stored exactly as passed in, without an injection point wrapper, so the ObjectMapper is
     * resolved with no field metadata attached.
     */
    private final Supplier jsonProvider;

    private final Supplier userTasksEventsEmitterProvider;

    /**
     * The parameters ending in 0 are the unwrapped providers; each is paired with its own field's
     * metadata below, so changing the parameter order must keep each pairing intact.
     */
    public ReactiveMessagingEventPublisher_Bean(Supplier jsonProvider,
            Supplier processInstancesEventsProvider0,
            Supplier processInstancesEventsEmitterProvider0,
            Supplier userTasksEventsProvider0,
            Supplier userTasksEventsEmitterProvider0,
            Supplier variablesEventsProvider0,
            Supplier variablesEventsEmitterProvider0) {
        // Class.forName can throw the checked ClassNotFoundException, so the whole body is guarded
        // and non-runtime failures go out through rethrow.
        try {
            // Types are loaded through the thread's context class loader so that application
            // classes are resolved by the loader visible at startup.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.jsonProvider = jsonProvider;
            // Two sets are built per field: qualifiers holds only what selects the value, while
            // injectionPointAnnotations holds everything declared on the field, which is @Inject
            // plus the same qualifier.
            Set qualifiers = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral processInstancesEventsQualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "kogito.events.processinstances.enabled");
            qualifiers.add(processInstancesEventsQualifier);
            Set injectionPointAnnotations = new HashSet();
            InjectLiteral processInstancesEventsInjectionPoint = InjectLiteral.INSTANCE;
            injectionPointAnnotations.add(processInstancesEventsInjectionPoint);
            ConfigProperty_Shared_AnnotationLiteral processInstancesEventsAnnotation = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "kogito.events.processinstances.enabled");
            injectionPointAnnotations.add(processInstancesEventsAnnotation);
            // The reflective Field is passed into the provider as the injection point's member; if
            // the field is renamed in ReactiveMessagingEventPublisher, this lookup string must
            // change with it.
            Field field = Reflections.findField(ReactiveMessagingEventPublisher.class,
                    "processInstancesEvents");
            // The required type is the full generic Optional<Boolean>, not the raw Optional,
            // because the value is resolved by the parameterized type.
            Type requiredType = new ParameterizedTypeImpl(Class.forName("java.util.Optional",
                    true, cl), new Type[] { Class.forName("java.lang.Boolean",
                    true, cl) });
            // The final -1 marks no parameter position, since this injection point is a field
            // rather than a method or constructor parameter.
            CurrentInjectionPointProvider processInstancesEventsInjection = new CurrentInjectionPointProvider(this,
                    processInstancesEventsProvider0, requiredType, qualifiers,
                    injectionPointAnnotations, field, -1);
            // The wrapper is built once here and reused by every later create() call instead of
            // being rebuilt per instance.
            this.processInstancesEventsProvider = new FixedValueSupplier(processInstancesEventsInjection);
            Set qualifiers2 = new HashSet();
            // This qualifier binds the emitter to the named channel, so the channel string must
            // match the messaging configuration for that channel.
            Channel_Shared_AnnotationLiteral emitterQualifier = new Channel_Shared_AnnotationLiteral("kogito-processinstances-events");
            qualifiers2.add(emitterQualifier);
            Set injectionPointAnnotations2 = new HashSet();
            InjectLiteral emitterInjectionPoint = InjectLiteral.INSTANCE;
            injectionPointAnnotations2.add(emitterInjectionPoint);
            Channel_Shared_AnnotationLiteral emitterAnnotation = new Channel_Shared_AnnotationLiteral("kogito-processinstances-events");
            injectionPointAnnotations2.add(emitterAnnotation);
            Field field2 = Reflections.findField(ReactiveMessagingEventPublisher.class,
                    "processInstancesEventsEmitter");
            // Emitter<String> means this channel carries String payloads, and the type must match
            // the field's declared generic type.
            Type requiredType2 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter",
                    true, cl), new Type[] { Class.forName("java.lang.String", true,
                    cl) });
            CurrentInjectionPointProvider processInstancesEventsEmitterInjection = new CurrentInjectionPointProvider(this,
                    processInstancesEventsEmitterProvider0, requiredType2,
                    qualifiers2, injectionPointAnnotations2, field2, -1);
            this.processInstancesEventsEmitterProvider = new FixedValueSupplier(processInstancesEventsEmitterInjection);
            // Same pattern as above for the user task flag, keyed by its own config property name.
            Set qualifiers3 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral userTasksEventsQualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "kogito.events.usertasks.enabled");
            qualifiers3.add(userTasksEventsQualifier);
            Set injectionPointAnnotations3 = new HashSet();
            InjectLiteral userTasksEventsInjectionPoint = InjectLiteral.INSTANCE;
            injectionPointAnnotations3.add(userTasksEventsInjectionPoint);
            ConfigProperty_Shared_AnnotationLiteral userTasksEventsAnnotation = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "kogito.events.usertasks.enabled");
            injectionPointAnnotations3.add(userTasksEventsAnnotation);
            Field field3 = Reflections.findField(ReactiveMessagingEventPublisher.class,
                    "userTasksEvents");
            Type requiredType3 = new ParameterizedTypeImpl(Class.forName("java.util.Optional",
                    true, cl), new Type[] { Class.forName("java.lang.Boolean", true,
                    cl) });
            CurrentInjectionPointProvider userTasksEventsInjection = new CurrentInjectionPointProvider(this,
                    userTasksEventsProvider0, requiredType3, qualifiers3,
                    injectionPointAnnotations3, field3, -1);
            this.userTasksEventsProvider = new FixedValueSupplier(userTasksEventsInjection);
            // Emitter for the user task channel; its channel name differs in form from the config
            // key above, so each string is kept separately.
            Set qualifiers4 = new HashSet();
            Channel_Shared_AnnotationLiteral userTasksEventsEmitterQualifier = new Channel_Shared_AnnotationLiteral("kogito-usertaskinstances-events");
            qualifiers4.add(userTasksEventsEmitterQualifier);
            Set injectionPointAnnotations4 = new HashSet();
            InjectLiteral userTasksEventsEmitterInjectionPoint = InjectLiteral.INSTANCE;
            injectionPointAnnotations4.add(userTasksEventsEmitterInjectionPoint);
            Channel_Shared_AnnotationLiteral userTasksEventsEmitterAnnotation = new Channel_Shared_AnnotationLiteral("kogito-usertaskinstances-events");
            injectionPointAnnotations4.add(userTasksEventsEmitterAnnotation);
            Field field4 = Reflections.findField(ReactiveMessagingEventPublisher.class,
                    "userTasksEventsEmitter");
            Type requiredType4 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter",
                    true, cl), new Type[] { Class.forName("java.lang.String", true,
                    cl) });
            CurrentInjectionPointProvider userTasksEventsEmitterInjection = new CurrentInjectionPointProvider(this,
                    userTasksEventsEmitterProvider0, requiredType4, qualifiers4,
                    injectionPointAnnotations4, field4, -1);
            this.userTasksEventsEmitterProvider = new FixedValueSupplier(userTasksEventsEmitterInjection);
            // Same pattern for the variables flag and its config property.
            Set qualifiers5 = new HashSet();
            ConfigProperty_Shared_AnnotationLiteral variablesEventsQualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "kogito.events.variables.enabled");
            qualifiers5.add(variablesEventsQualifier);
            Set injectionPointAnnotations5 = new HashSet();
            InjectLiteral variablesEventsInjectionPoint = InjectLiteral.INSTANCE;
            injectionPointAnnotations5.add(variablesEventsInjectionPoint);
            ConfigProperty_Shared_AnnotationLiteral variablesEventsAnnotation = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "kogito.events.variables.enabled");
            injectionPointAnnotations5.add(variablesEventsAnnotation);
            Field field5 = Reflections.findField(ReactiveMessagingEventPublisher.class,
                    "variablesEvents");
            Type requiredType5 = new ParameterizedTypeImpl(Class.forName("java.util.Optional",
                    true, cl), new Type[] { Class.forName("java.lang.Boolean", true,
                    cl) });
            CurrentInjectionPointProvider variablesEventsInjection = new CurrentInjectionPointProvider(this,
                    variablesEventsProvider0, requiredType5, qualifiers5,
                    injectionPointAnnotations5, field5, -1);
            this.variablesEventsProvider = new FixedValueSupplier(variablesEventsInjection);
            // Emitter bound to the variables channel, completing the three flag and emitter pairs.
            Set qualifiers6 = new HashSet();
            Channel_Shared_AnnotationLiteral variablesEventsEmitterQualifier = new Channel_Shared_AnnotationLiteral("kogito-variables-events");
            qualifiers6.add(variablesEventsEmitterQualifier);
            Set injectionPointAnnotations6 = new HashSet();
            InjectLiteral variablesEventsEmitterInjectionPoint = InjectLiteral.INSTANCE;
            injectionPointAnnotations6.add(variablesEventsEmitterInjectionPoint);
            Channel_Shared_AnnotationLiteral variablesEventsEmitterAnnotation = new Channel_Shared_AnnotationLiteral("kogito-variables-events");
            injectionPointAnnotations6.add(variablesEventsEmitterAnnotation);
            Field field6 = Reflections.findField(ReactiveMessagingEventPublisher.class,
                    "variablesEventsEmitter");
            Type requiredType6 = new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter",
                    true, cl), new Type[] { Class.forName("java.lang.String", true,
                    cl) });
            CurrentInjectionPointProvider variablesEventsEmitterInjection = new CurrentInjectionPointProvider(this,
                    variablesEventsEmitterProvider0, requiredType6, qualifiers6,
                    injectionPointAnnotations6, field6, -1);
            this.variablesEventsEmitterProvider = new FixedValueSupplier(variablesEventsEmitterInjection);
            // Listing EventPublisher here lets a request for that interface resolve to this bean
            // as well as requests for the concrete class or Object.
            Set types = new HashSet();
            types.add(Class.forName("org.kie.kogito.events.rm.ReactiveMessagingEventPublisher",
                    true, cl));
            types.add(Class.forName("org.kie.kogito.event.EventPublisher", true,
                    cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            // Wrapped as unmodifiable so callers of getTypes cannot alter what the container
            // matches against.
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // Runtime exceptions pass through unchanged, and only checked ones take the rethrow
            // route.
            if (t instanceof RuntimeException) {
                throw ((RuntimeException) t);
            } else {
                throw rethrow(t);
            }
        }
    }

    /**
     * This identifier is the only value equals compares, so any bean reporting the same string
     * counts as equal to this one.
     */
    @Override
    public String getIdentifier() {
        return "fe35b357cf064975e3c6ff63bdaf753d32947c84";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ReactiveMessagingEventPublisher create(CreationalContext context) {
        try {
            ReactiveMessagingEventPublisher publisher = new ReactiveMessagingEventPublisher();
            try {
                // The cast is needed because the supplier is raw; the FixedValueSupplier hands
                // back the same provider each time.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.jsonProvider
                        .get();
                // A child context ties any dependent objects made for this field to the
                // publisher's context, so they are released along with it.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                // A failed cast raises ClassCastException, which is a RuntimeException and is
                // therefore wrapped with the field-specific message below.
                publisher.json = (ObjectMapper) provider.get(childContext);
            } catch (RuntimeException re) {
                // The message names the field's type and full path so a failure can be traced to
                // one field; the original exception is kept as the cause.
                throw new RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.json",
                        re);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.processInstancesEventsProvider
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                // Assigned through a raw Optional cast; the Boolean element type is not checked
                // here, only when the field is read.
                publisher.processInstancesEvents = (Optional) provider.get(childContext);
            } catch (RuntimeException re) {
                throw new RuntimeException("Error injecting java.util.Optional<java.lang.Boolean> org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.processInstancesEvents",
                        re);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.processInstancesEventsEmitterProvider
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                // The emitter comes from the channel-qualified provider, so a missing or
                // mismatched channel shows up as an error for this field.
                publisher.processInstancesEventsEmitter = (Emitter) provider.get(childContext);
            } catch (RuntimeException re) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.reactive.messaging.Emitter<java.lang.String> org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.processInstancesEventsEmitter",
                        re);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.userTasksEventsProvider
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                publisher.userTasksEvents = (Optional) provider.get(childContext);
            } catch (RuntimeException re) {
                throw new RuntimeException("Error injecting java.util.Optional<java.lang.Boolean> org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.userTasksEvents",
                        re);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.userTasksEventsEmitterProvider
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                // Same steps as the process instance emitter, with the user task channel's
                // provider.
                publisher.userTasksEventsEmitter = (Emitter) provider.get(childContext);
            } catch (RuntimeException re) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.reactive.messaging.Emitter<java.lang.String> org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.userTasksEventsEmitter",
                        re);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.variablesEventsProvider
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                publisher.variablesEvents = (Optional) provider.get(childContext);
            } catch (RuntimeException re) {
                throw new RuntimeException("Error injecting java.util.Optional<java.lang.Boolean> org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.variablesEvents",
                        re);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.variablesEventsEmitterProvider
                        .get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                        context);
                // Last field to be set, so any earlier failure means this provider is never
                // called.
                publisher.variablesEventsEmitter = (Emitter) provider.get(childContext);
            } catch (RuntimeException re) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.reactive.messaging.Emitter<java.lang.String> org.kie.kogito.events.rm.ReactiveMessagingEventPublisher.variablesEventsEmitter",
                        re);
            }
            // Only reached once all seven fields are set.
            return publisher;
        } catch (Throwable t) {
            // Already-wrapped injection errors are RuntimeExceptions and leave unchanged, keeping
            // their field-specific messages.
            if (t instanceof RuntimeException) {
                throw ((RuntimeException) t);
            } else {
                throw rethrow(t);
            }
        }
    }

    @Override
    public ReactiveMessagingEventPublisher get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContext creationalContext = new CreationalContextImpl(this);
        return (ReactiveMessagingEventPublisher) container.getActiveContext(Singleton.class).get(this,
                creationalContext);
    }

    /**
     * Returns the unmodifiable set built in the constructor, the same instance on every call.
     */
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Must match the context used in get(context), since both name Singleton.
        return Singleton.class;
    }

    public Class getBeanClass() {
        // The concrete class this bean produces, which is the one create() instantiates.
        return ReactiveMessagingEventPublisher.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            if (o instanceof InjectableBean) {
                if ("fe35b357cf064975e3c6ff63bdaf753d32947c84".equals(((InjectableBean) o).getIdentifier())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1579733290;
    }

    /**
     * Erasure makes the cast to T unchecked, and with T inferred as RuntimeException at the call
     * site, a checked exception is thrown without being declared. The RuntimeException return type
     * lets callers write throw rethrow(t), so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
