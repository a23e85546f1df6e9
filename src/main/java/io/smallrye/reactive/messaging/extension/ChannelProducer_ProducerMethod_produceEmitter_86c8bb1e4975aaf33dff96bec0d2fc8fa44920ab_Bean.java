/*
 * Describes ChannelProducer.produceEmitter as a producer-method bean with types Emitter<T> and
 * Object and qualifiers Channel and Any. create fetches the declaring ChannelProducer through
 * declaringProviderSupplier and obtains the InjectionPoint currently being resolved. It then
 * passes that InjectionPoint to produceEmitter. There is no scope, and get just calls create, so
 * each injection gets its own Emitter built for that injection point.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

public class ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * These are the qualifiers an injection point must match, in a read-only set.
     */
    private final Set qualifiers;

    /**
     * Gives the ChannelProducer bean; it is used both to get the producer instance and as the
     * result of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            // Emitter<T> with T bounded by Object makes the bean type generic, so parameterized
            // Emitter injection points are matched by CDI's type-variable rules rather than by one
            // fixed type argument.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, contextClassLoader),
                    new TypeVariableImpl("T", Class.forName("java.lang.Object", true, contextClassLoader))));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
            HashSet beanQualifiers = new HashSet();
            beanQualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            // Any is added as well, so lookups that ask for Any also find this bean.
            beanQualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(beanQualifiers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "df53b0b285e42afa6bcfb7fee4c7ae134c5a4716";
    }

    public Object get() {
        return this;
    }

    public Emitter create(CreationalContext context) {
        // The context given here has no parent, so the producer instance is not recorded as a
        // dependent of the emitter being created.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        // This must run while an injection is in progress so that the provider returns the
        // injection point that asked for the emitter; that point carries the qualifiers and type
        // produceEmitter reads.
        InjectionPoint injectionPoint = new InjectionPointProvider().get(context);
        return ((ChannelProducer) producer).produceEmitter(injectionPoint);
    }

    public Emitter get(CreationalContext context) {
        // Nothing is cached; each call runs produceEmitter again.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return ChannelProducer.class;
    }

    public Kind getKind() {
        // Kind.PRODUCER_METHOD, together with getDeclaringBean, tells the container that this
        // bean's instances come from a method on another bean.
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
