/*
 * Publishes MediatorManager as an application-scoped bean reached through a client proxy. The
 * constructor keeps suppliers for five collaborator beans and builds three Instance providers. It
 * also builds an injection-point provider for the boolean strictMode field, which uses a
 * config-property qualifier. create makes the object and fills each field through resolve, taking
 * beanManager straight from the container. get always returns the same proxy, and create runs only
 * when the real instance is first needed.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorFactory;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;
import io.smallrye.reactive.messaging.wiring.Wiring;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class MediatorManager_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * These are called only inside create, so the collaborator beans are looked up lazily and need
     * not exist when this constructor runs.
     */
    private final Supplier healthSupplier, factorySupplier, registrySupplier, wiringSupplier, workerPoolRegistrySupplier;

    /**
     * These are Instance providers for the decorators, converters and registars fields, all with
     * default qualifiers.
     */
    private final InstanceProvider decoratorsProvider, convertersProvider, registarsProvider;

    /**
     * Produces the strictMode value. It wraps strictModeDelegate together with the field's
     * injection-point metadata so that the delegate can see the config-property qualifier.
     */
    private final CurrentInjectionPointProvider strictModeProvider;

    /**
     * This is created once per bean object during field initialization and handed out by every get
     * call.
     */
    private final MediatorManager_ClientProxy proxy = new MediatorManager_ClientProxy(this);

    public MediatorManager_Bean(Supplier healthSupplier, Supplier factorySupplier, Supplier registrySupplier, Supplier strictModeDelegate,
            Supplier wiringSupplier, Supplier workerPoolRegistrySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.healthSupplier = healthSupplier;
            this.factorySupplier = factorySupplier;
            this.registrySupplier = registrySupplier;
            this.wiringSupplier = wiringSupplier;
            this.workerPoolRegistrySupplier = workerPoolRegistrySupplier;
            this.decoratorsProvider = instanceProvider(PublisherDecorator.class, "decorators");
            this.convertersProvider = instanceProvider(MessageConverter.class, "converters");
            this.registarsProvider = instanceProvider(ChannelRegistar.class, "registars");
            // The same literal serves as the only qualifier and as one of the field's annotations,
            // alongside Inject.
            ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral("false", "smallrye-messaging-strict-binding");
            HashSet annotations = new HashSet();
            annotations.add(literal);
            annotations.add(InjectLiteral.INSTANCE);
            // It carries the boolean type, the single-qualifier set, the full annotation set and
            // the strictMode field, so the delegate sees which config property is requested.
            this.strictModeProvider = new CurrentInjectionPointProvider(this, strictModeDelegate, boolean.class, Collections.singleton(literal),
                    annotations, Reflections.findField(MediatorManager.class, "strictMode"), -1);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.extension.MediatorManager", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Any failure, including field lookups made by instanceProvider, is rethrown unchecked
            // and stops the bean from being created.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an Instance<type> provider with default qualifiers, tied to the MediatorManager field
     * named fieldName; each of the three Instance fields is wired this way.
     */
    private InstanceProvider instanceProvider(Class type, String fieldName) {
        return new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(),
                Reflections.findField(MediatorManager.class, fieldName), -1);
    }

    /**
     * Each provider gets a child of the caller's creational context, so what it creates is
     * released with the MediatorManager. A value that is not an InjectableReferenceProvider throws
     * ClassCastException.
     */
    private static Object resolve(Object provider, CreationalContext context) {
        return ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
    }

    public String getIdentifier() {
        return "3abace86d335bb8eea8c05697f522a66419111dc";
    }

    public Object get() {
        return this;
    }

    public MediatorManager create(CreationalContext context) {
        MediatorManager instance = new MediatorManager();
        // Each resolve call may create the collaborator at this point through its own bean, so an
        // error in one stops create and leaves the later fields unset.
        instance.mediatorFactory = (MediatorFactory) resolve(this.factorySupplier.get(), context);
        // The bean manager comes from the running container, not from an injection provider.
        instance.beanManager = Arc.container().beanManager();
        instance.workerPoolRegistry = (WorkerPoolRegistry) resolve(this.workerPoolRegistrySupplier.get(), context);
        instance.decorators = (Instance) resolve(this.decoratorsProvider, context);
        instance.converters = (Instance) resolve(this.convertersProvider, context);
        instance.health = (HealthCenter) resolve(this.healthSupplier.get(), context);
        instance.registry = (ChannelRegistry) resolve(this.registrySupplier.get(), context);
        instance.wiring = (Wiring) resolve(this.wiringSupplier.get(), context);
        instance.registars = (Instance) resolve(this.registarsProvider, context);
        // The value comes from the strict-binding config-property lookup and is cast to Boolean
        // before it is stored.
        instance.strictMode = (Boolean) resolve(this.strictModeProvider, context);
        return instance;
    }

    public MediatorManager get(CreationalContext context) {
        // The application context is not touched here; calls made through the proxy are what lead
        // to create.
        return this.proxy;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MediatorManager.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
