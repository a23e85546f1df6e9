/*
 * Registers OpenApiDocumentService as an application-scoped bean that can be injected as either
 * OpenApiDocumentService or OpenApiDocumentHolder. create builds the service and immediately runs
 * its create method. get fetches the instance from the active application context, which calls
 * create only when it holds none yet.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OpenApiDocumentService_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", true, contextClassLoader));
            // Listing OpenApiDocumentHolder here lets injection points of that type resolve to
            // this bean as well.
            beanTypes.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentHolder", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "957542775937a949171db7a161b0fe6392bf6a7b";
    }

    public Object get() {
        return this;
    }

    public OpenApiDocumentService create(CreationalContext context) {
        OpenApiDocumentService instance = new OpenApiDocumentService();
        try {
            // The service's own create runs before the instance is handed out. Any exception it
            // throws, checked or not, escapes unchanged through sneakyThrow, and the unfinished
            // instance is not returned.
            instance.create();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return instance;
    }

    public OpenApiDocumentService get(CreationalContext context) {
        return (OpenApiDocumentService) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
