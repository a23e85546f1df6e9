/*
 * Describes the singleton synthetic bean for JacksonConfigSupport, whose instance comes from a
 * supplier in ArcRecorder.supplierMap. The constructor fixes its two bean types. get routes
 * through the active Singleton context, which calls create when it has no instance, and create
 * fetches the supplier by key and casts its result. The ObjectMapper producer bean resolves this
 * object as its configuration argument.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * JacksonConfigSupport and Object, unmodifiable.
     */
    private final Set types;

    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // Loaded and initialized with the thread's context class loader. A failure goes to the
            // catch below.
            beanTypes.add(Class.forName("io.quarkus.jackson.runtime.JacksonConfigSupport", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Rethrows as-is, so a checked ClassNotFoundException escapes without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "2f081b3bc62b448881ad566ec539714deb03ce0d";
    }

    public Object get() {
        return this;
    }

    public JacksonConfigSupport create(CreationalContext context) {
        // A supplier must already be stored under this key. The cast requires it to return a
        // JacksonConfigSupport.
        Supplier supplier = ArcRecorder.supplierMap.get("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
        return (JacksonConfigSupport) supplier.get();
    }

    public JacksonConfigSupport get(CreationalContext context) {
        // The Singleton context keeps one instance, so create and the supplier run only while no
        // instance is held.
        return (JacksonConfigSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JacksonConfigSupport.class;
    }

    public Kind getKind() {
        // Marks the bean as synthetic: its instance comes from the stored supplier, not from a
        // constructor of the bean class.
        return Kind.SYNTHETIC;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
