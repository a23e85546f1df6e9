/*
 * Exposes SmallRyeReactiveMessagingContext as a synthetic bean whose value comes from a Supplier
 * stored in ArcRecorder.supplierMap. Lookups go straight to create, so every get reads the map and
 * calls the stored supplier again. Whether that yields the same object each time is up to the
 * supplier.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // The dollar sign gives the binary name of the nested class, which is the form
            // Class.forName needs.
            beanTypes.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "8bbe03ca57bc7af3ce91f979428808f6af4c339e";
    }

    public Object get() {
        return this;
    }

    public SmallRyeReactiveMessagingContext create(CreationalContext context) {
        // The key must match the one under which the supplier was put into supplierMap, and the
        // entry must exist before this bean is first requested. A missing entry leaves supplier
        // null, and the call below then throws NullPointerException.
        Supplier supplier = ArcRecorder.supplierMap.get(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c");
        return (SmallRyeReactiveMessagingContext) supplier.get();
    }

    public SmallRyeReactiveMessagingContext get(CreationalContext context) {
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeReactiveMessagingContext.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
