/*
 * Describes a synthetic bean whose instance is a String[] qualified with CommandLineArguments. The
 * array is taken from a supplier stored in ArcRecorder.supplierMap. The constructor fixes the
 * types and qualifiers. get(CreationalContext) calls create directly instead of asking a context,
 * so the supplier is consulted on every call and no instance is cached here.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {

    /**
     * String[] and Object, held unmodifiable.
     */
    private final Set types;

    private final Set qualifiers;

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            // This is the JVM binary name of String[], so the type set holds the array class
            // itself.
            beanTypes.add(Class.forName("[Ljava.lang.String;", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            // A new literal instance. AnnotationLiteral equality compares the annotation type and
            // its members, so this literal equals any other CommandLineArguments literal.
            beanQualifiers.add(new CommandLineArgumentsLiteral());
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    public Object get() {
        return this;
    }

    public String[] create(CreationalContext context) {
        // Looks up the supplier by key. It must already be registered, and its result must be a
        // String[] or the cast throws.
        Supplier supplier = ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
        return (String[]) supplier.get();
    }

    public String[] get(CreationalContext context) {
        // Each call runs create again and queries the supplier again, instead of reusing a stored
        // instance.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return Object.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Member-less literal used above as the qualifier value.
     */
    static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
    }
}
