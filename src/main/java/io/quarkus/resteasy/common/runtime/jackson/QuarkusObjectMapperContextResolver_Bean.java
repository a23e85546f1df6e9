/*
 * Describes the application-scoped bean for QuarkusObjectMapperContextResolver and fills in its
 * objectMapper field when the resolver is created. The constructor takes a supplier for the
 * ObjectMapper bean and records the resolver's types, including ContextResolver<ObjectMapper>.
 * create builds the resolver, resolves the mapper through that supplier's provider and assigns it
 * to the field before returning. get routes through the ApplicationScoped context, so create runs
 * only while that context holds no resolver.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Yields the provider of the ObjectMapper bean. It is read on each create, not at
     * construction.
     */
    private final Supplier objectMapperSupplier;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.objectMapperSupplier = objectMapperSupplier;
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver", true, contextClassLoader));
            // ContextResolver<ObjectMapper> as a parameterized type, so a lookup by that exact
            // generic type can find this bean.
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("javax.ws.rs.ext.ContextResolver", true, contextClassLoader),
                    Class.forName("com.fasterxml.jackson.databind.ObjectMapper", true, contextClassLoader)));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    public Object get() {
        return this;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext context) {
        // The resolver is built first and its field is set afterwards, so the mapper is not passed
        // to the constructor.
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) this.objectMapperSupplier.get();
        // Direct field assignment, which requires objectMapper to be accessible from this package.
        // The mapper is resolved in a child of context made for its provider.
        resolver.objectMapper = (ObjectMapper) objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, context));
        return resolver;
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext context) {
        // Ignores the given context. The ApplicationScoped context keeps one resolver and calls
        // create when it has none.
        return (QuarkusObjectMapperContextResolver) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Matches the context used in get.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
