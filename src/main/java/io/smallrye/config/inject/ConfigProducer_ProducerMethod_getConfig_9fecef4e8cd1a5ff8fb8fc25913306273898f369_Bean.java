/*
 * Registers the SmallRyeConfig returned by ConfigProducer.getConfig as a bean. Each call of get
 * goes straight to create with no context lookup, so getConfig runs on every request and whatever
 * it returns is handed out. create reaches the ConfigProducer instance through the supplier passed
 * to the constructor. The type set lets SmallRyeConfig, Config, Serializable and Object injection
 * points match.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Yields the ConfigProducer bean; it is read only inside create and getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.smallrye.config.SmallRyeConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("org.eclipse.microprofile.config.Config", true, contextClassLoader));
            beanTypes.add(Class.forName("java.io.Serializable", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "002b4005ce13ded6ce24478bf8071d6bd749af1f";
    }

    public Object get() {
        return this;
    }

    public SmallRyeConfig create(CreationalContext context) {
        // The declaring instance is requested with a fresh context tied to no bean; the context
        // passed in is not used here.
        Object producer = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(new CreationalContextImpl(null));
        return ((ConfigProducer) producer).getConfig();
    }

    public SmallRyeConfig get(CreationalContext context) {
        // No context caches the result, so two requests invoke getConfig twice.
        return create(context);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
