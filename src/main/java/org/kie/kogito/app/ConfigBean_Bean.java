/*
 * Registers ConfigBean with the Quarkus ArC container as a singleton bean and fills three of its
 * fields from MicroProfile Config properties. kogito.jackson.fail-on-empty-bean and
 * kogito.messaging.as-cloudevents become booleans, and kogito.service.url becomes an
 * Optional<String>. The constructor receives one delegate supplier per property and wraps each in
 * a provider that describes the target field as the injection point. get(context) asks the active
 * singleton context for the instance. When none exists, create builds a ConfigBean, injects the
 * three fields in a fixed order and then calls init.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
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

public class ConfigBean_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier kogitoServiceSupplier;

    private final Supplier failOnEmptyBeanSupplier;

    private final Supplier useCloudEventsSupplier;

    /**
     * Delegates arrive in the order fail-on-empty-bean, service URL, cloud events, which differs
     * from the order of the fields above. Each delegate is paired with the field whose provider it
     * is wrapped into.
     */
    public ConfigBean_Bean(Supplier failOnEmptyBeanDelegate, Supplier kogitoServiceDelegate, Supplier useCloudEventsDelegate) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet failOnEmptyBeanQualifiers = new HashSet<>();
            // This qualifier is used to resolve the property and is built from "false" and the
            // property key. An equal literal is built again below because the field's annotation
            // set is kept separately from its qualifiers.
            Annotation literal = new ConfigProperty_Shared_AnnotationLiteral("false", "kogito.jackson.fail-on-empty-bean");
            failOnEmptyBeanQualifiers.add(literal);
            HashSet failOnEmptyBeanAnnotations = new HashSet<>();
            literal = new ConfigProperty_Shared_AnnotationLiteral("false", "kogito.jackson.fail-on-empty-bean");
            failOnEmptyBeanAnnotations.add(literal);
            InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
            // Unlike the qualifier set, the field's full annotation set also holds @Inject.
            failOnEmptyBeanAnnotations.add(injectLiteral);
            Field field = Reflections.findField(ConfigBean.class, "failOnEmptyBean");
            Class primitiveType = boolean.class;
            // boolean.class is the injected type because the field is primitive. The -1 marks a
            // field rather than a constructor or method parameter, whose position would be given
            // here.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, failOnEmptyBeanDelegate, primitiveType, failOnEmptyBeanQualifiers, failOnEmptyBeanAnnotations, field, -1);
            this.failOnEmptyBeanSupplier = new FixedValueSupplier(provider);
            HashSet kogitoServiceQualifiers = new HashSet<>();
            literal = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.service.url");
            kogitoServiceQualifiers.add(literal);
            HashSet kogitoServiceAnnotations = new HashSet<>();
            literal = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.service.url");
            kogitoServiceAnnotations.add(literal);
            injectLiteral = InjectLiteral.INSTANCE;
            kogitoServiceAnnotations.add(injectLiteral);
            field = Reflections.findField(ConfigBean.class, "kogitoService");
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("java.lang.String", true, contextClassLoader);
            Class clazz = Class.forName("java.util.Optional", true, contextClassLoader);
            // Builds the generic type Optional<String> so the injection point reports the
            // parameterized type, not raw Optional.
            Type optionalType = new ParameterizedTypeImpl(clazz, typeArguments);
            provider = new CurrentInjectionPointProvider(this, kogitoServiceDelegate, optionalType, kogitoServiceQualifiers, kogitoServiceAnnotations, field, -1);
            this.kogitoServiceSupplier = new FixedValueSupplier(provider);
            HashSet useCloudEventsQualifiers = new HashSet<>();
            literal = new ConfigProperty_Shared_AnnotationLiteral("true", "kogito.messaging.as-cloudevents");
            useCloudEventsQualifiers.add(literal);
            HashSet useCloudEventsAnnotations = new HashSet<>();
            literal = new ConfigProperty_Shared_AnnotationLiteral("true", "kogito.messaging.as-cloudevents");
            useCloudEventsAnnotations.add(literal);
            injectLiteral = InjectLiteral.INSTANCE;
            useCloudEventsAnnotations.add(injectLiteral);
            field = Reflections.findField(ConfigBean.class, "useCloudEvents");
            primitiveType = boolean.class;
            provider = new CurrentInjectionPointProvider(this, useCloudEventsDelegate, primitiveType, useCloudEventsQualifiers, useCloudEventsAnnotations, field, -1);
            this.useCloudEventsSupplier = new FixedValueSupplier(provider);
            // Includes KogitoConfig, the type that ApplicationConfig_Bean's Instance lookup asks
            // for, plus both ConfigBean classes, StaticConfigBean and Object. It is read-only
            // because getTypes shares it.
            HashSet beanTypes = new HashSet<>();
            clazz = Class.forName("org.kie.kogito.app.ConfigBean", true, contextClassLoader);
            beanTypes.add(clazz);
            clazz = Class.forName("org.kie.kogito.KogitoConfig", true, contextClassLoader);
            beanTypes.add(clazz);
            clazz = Class.forName("java.lang.Object", true, contextClassLoader);
            beanTypes.add(clazz);
            clazz = Class.forName("org.kie.kogito.conf.StaticConfigBean", true, contextClassLoader);
            beanTypes.add(clazz);
            clazz = Class.forName("org.kie.kogito.conf.ConfigBean", true, contextClassLoader);
            beanTypes.add(clazz);
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "d0d91fd4f089a972d7195ffaa897c08d4a4b7afd";
    }

    public Object get() {
        return this;
    }

    public ConfigBean create(CreationalContext context) {
        try {
            Object provider;
            CreationalContextImpl childContext;
            // Fields are set directly on a bean made with the no-argument constructor, so nothing
            // in that constructor can see the injected values.
            ConfigBean bean = new ConfigBean();
            try {
                provider = this.failOnEmptyBeanSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                // Unboxing the Boolean happens inside the try, so a null result fails as a
                // NullPointerException wrapped in the message naming this field.
                bean.failOnEmptyBean = (Boolean) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw
                        new RuntimeException("Error injecting boolean org.kie.kogito.app.ConfigBean.failOnEmptyBean", e);
            }
            // Each field has its own try so the error names the failing field. A failure stops
            // creation before the later fields and init run.
            try {
                provider = this.kogitoServiceSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                bean.kogitoService = (Optional) ((InjectableReferenceProvider) provider)
                        .get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.util.Optional<java.lang.String> org.kie.kogito.app.ConfigBean.kogitoService",
                        e);
            }
            try {
                provider = this.useCloudEventsSupplier.get();
                childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
                bean.useCloudEvents = (Boolean) ((InjectableReferenceProvider) provider).get(childContext);
            } catch (RuntimeException e) {
                throw
                        new RuntimeException("Error injecting boolean org.kie.kogito.app.ConfigBean.useCloudEvents",
                                e);
            }
            // init runs only after all three fields are set, so it can rely on them.
            bean.init();
            return bean;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Goes through the singleton context rather than calling create, so every lookup shares one
     * ConfigBean.
     */
    public ConfigBean get(CreationalContext context) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (ConfigBean) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ConfigBean.class;
    }

    /**
     * Equality uses only the identifier, so any InjectableBean reporting the same string equals
     * this one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                return "d0d91fd4f089a972d7195ffaa897c08d4a4b7afd"
                        .equals(((InjectableBean) other).getIdentifier());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        return -1422758596;
    }

    /**
     * The erased generic cast lets checked exceptions pass through unwrapped. The RuntimeException
     * return type exists only for the throw at call sites.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
