/*
 * Registers ConfiguredChannelFactory as an application-scoped bean with the Arc container. The
 * constructor prepares one InstanceProvider per injected dependency, plus the set of bean types.
 * create builds the instance from those providers, and get hands out the single shared instance
 * held by the active application context. The four constructor dependencies are resolved before
 * construction and passed by position, the BeanManager comes straight from the container, and the
 * publisher decorators are written into a field only after the object exists. Any failure while
 * loading types or finding members leaves the constructor unchecked.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.lang.reflect.Member;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConfiguredChannelFactory_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * One provider per injected Instance: the first four feed constructor parameters 0 to 3, and
     * the last feeds the publisherDecoratorInstance field.
     */
    private final InstanceProvider incomingProvider, outgoingProvider, configProvider, registryProvider, decoratorsProvider;

    public ConfiguredChannelFactory_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Looked up by exact parameter types so each provider can name the parameter it
            // serves; if the real constructor signature differs, the failure surfaces when this
            // bean is built.
            Member constructor = Reflections.findConstructor(ConfiguredChannelFactory.class, Instance.class, Instance.class, Instance.class,
                    Instance.class, BeanManager.class);
            // Connector factories and the registry are looked up with @Any so that every qualified
            // implementation is included, such as a connector bean qualified by its connector
            // name; Config and the decorators use only the default qualifiers.
            Set any = Collections.singleton(Any.Literal.INSTANCE);
            this.incomingProvider = instanceProvider(IncomingConnectorFactory.class, any, constructor, 0);
            this.outgoingProvider = instanceProvider(OutgoingConnectorFactory.class, any, constructor, 1);
            this.configProvider = instanceProvider(Config.class, Qualifiers.IP_DEFAULT_QUALIFIERS, constructor, 2);
            this.registryProvider = instanceProvider(ChannelRegistry.class, any, constructor, 3);
            // Position -1 marks a field injection point, whereas the constructor parameters above
            // carry their index.
            this.decoratorsProvider = instanceProvider(PublisherDecorator.class, Qualifiers.IP_DEFAULT_QUALIFIERS,
                    Reflections.findField(ConfiguredChannelFactory.class, "publisherDecoratorInstance"), -1);
            HashSet beanTypes = new HashSet();
            // Loaded and initialised with the context class loader; these types decide which
            // injection points this bean can satisfy.
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory", true, contextClassLoader));
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.ChannelRegistar", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The injected type is Instance of the given type, and the qualifiers are copied into a new
     * set that serves as the provider's annotation set.
     */
    private InstanceProvider instanceProvider(Class type, Set qualifiers, Member member, int position) {
        return new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), qualifiers, this, new HashSet(qualifiers), member, position);
    }

    /**
     * Uses a child creational context so that dependent objects made for the injection are tied to
     * the context of the bean being created.
     */
    private static Instance resolve(InstanceProvider provider, CreationalContext context) {
        return (Instance) provider.get(CreationalContextImpl.child(provider, context));
    }

    public String getIdentifier() {
        return "46755e4d44a5b0843cd33f11fa154d3a612768c5";
    }

    /**
     * Supplies the bean itself, so others can receive it through a Supplier.
     */
    public Object get() {
        return this;
    }

    public ConfiguredChannelFactory create(CreationalContext context) {
        // Arguments are resolved left to right and then the constructor runs; the field write
        // below must come after it because it needs the built instance.
        ConfiguredChannelFactory instance = new ConfiguredChannelFactory(resolve(this.incomingProvider, context), resolve(this.outgoingProvider, context),
                resolve(this.configProvider, context), resolve(this.registryProvider, context), Arc.container().beanManager());
        Reflections.writeField(ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance, resolve(this.decoratorsProvider, context));
        return instance;
    }

    public ConfiguredChannelFactory get(CreationalContext context) {
        // The caller's context is not used: the application context calls create on the first
        // request with a fresh context owned by this bean, then returns that same instance on
        // later requests.
        return (ConfiguredChannelFactory) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfiguredChannelFactory.class;
    }

    /**
     * The generic cast lets a checked Throwable be rethrown without declaring it; erasure drops
     * the cast, so the original exception propagates unchanged and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
