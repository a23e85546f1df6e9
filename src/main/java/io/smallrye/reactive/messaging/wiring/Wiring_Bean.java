/*
 * Registers Wiring as an application-scoped bean that is reached through a client proxy. Two int
 * config values are injected into fields from the properties
 * mp.messaging.emitter.default-buffer-size and smallrye.messaging.emitter.default-buffer-size,
 * along with a MediatorManager. The config providers are built once in the constructor from
 * supplied delegates, and create asks each of them for its value through a child creational
 * context. get never creates an instance itself; it returns the proxy.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class Wiring_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Created with the bean as soon as this object is built, and the same proxy is handed out on
     * every get call.
     */
    private final Wiring_ClientProxy proxy = new Wiring_ClientProxy(this);

    /**
     * Each config provider wraps a delegate supplier and carries the field and ConfigProperty
     * annotation of its injection point.
     */
    private final CurrentInjectionPointProvider defaultBufferSizeProvider;

    private final CurrentInjectionPointProvider defaultBufferSizeLegacyProvider;

    private final Supplier managerSupplier;

    public Wiring_Bean(Supplier defaultBufferSizeDelegate, Supplier defaultBufferSizeLegacyDelegate, Supplier managerSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The current and legacy property names each feed their own field, so both values are
            // available to the instance.
            this.defaultBufferSizeProvider = configProvider(defaultBufferSizeDelegate, "defaultBufferSize", "mp.messaging.emitter.default-buffer-size");
            this.defaultBufferSizeLegacyProvider = configProvider(defaultBufferSizeLegacyDelegate, "defaultBufferSizeLegacy", "smallrye.messaging.emitter.default-buffer-size");
            this.managerSupplier = managerSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.wiring.Wiring", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CurrentInjectionPointProvider configProvider(Supplier delegate, String fieldName, String propertyName) {
        ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral("128", propertyName);
        HashSet annotations = new HashSet();
        annotations.add(literal);
        annotations.add(InjectLiteral.INSTANCE);
        Field field = Reflections.findField(Wiring.class, fieldName);
        return new CurrentInjectionPointProvider(this, delegate, int.class, Collections.singleton(literal), annotations, field, -1);
    }

    public String getIdentifier() {
        return "15d676983412a5c749cf298855b690054220034d";
    }

    public Object get() {
        return this;
    }

    public Wiring create(CreationalContext context) {
        Wiring instance = new Wiring();
        // The provider result is cast to Integer before being stored in the field.
        instance.defaultBufferSize = (Integer) this.defaultBufferSizeProvider.get(CreationalContextImpl.child(this.defaultBufferSizeProvider, context));
        instance.defaultBufferSizeLegacy = (Integer) this.defaultBufferSizeLegacyProvider.get(CreationalContextImpl.child(this.defaultBufferSizeLegacyProvider, context));
        // The manager comes from another bean's reference provider, obtained lazily from the
        // supplier at creation time.
        InjectableReferenceProvider managerProvider = (InjectableReferenceProvider) this.managerSupplier.get();
        instance.manager = (MediatorManager) managerProvider.get(CreationalContextImpl.child(managerProvider, context));
        return instance;
    }

    public Wiring get(CreationalContext context) {
        // Returns the proxy rather than an instance, so the creational context is not used here.
        return this.proxy;
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return Wiring.class;
    }

    /**
     * Rethrows the Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
