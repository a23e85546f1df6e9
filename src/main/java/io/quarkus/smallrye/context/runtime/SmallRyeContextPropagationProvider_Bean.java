/*
 * Describes SmallRyeContextPropagationProvider as a bean that declares no scope of its own. get
 * calls create directly, so each lookup yields a new provider object. The no-argument get returns
 * the bean itself, which lets it serve as the Supplier that other bean classes receive.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    public Object get() {
        return this;
    }

    public SmallRyeContextPropagationProvider create(CreationalContext context) {
        return new SmallRyeContextPropagationProvider();
    }

    public SmallRyeContextPropagationProvider get(CreationalContext context) {
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
