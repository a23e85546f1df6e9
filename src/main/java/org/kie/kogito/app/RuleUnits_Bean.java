/*
 * Describes the application-scoped RuleUnits bean to the Arc container: its types, its scope, and
 * a create method that calls the no-argument constructor with no dependencies.
 * get(CreationalContext) goes through the active ApplicationScoped context, so create runs only
 * when no instance is stored yet. Class-loading failures in the constructor are rethrown
 * unchanged.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RuleUnits_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RuleUnits_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.app.RuleUnits", true, contextClassLoader));
            // AbstractRuleUnits, the rules RuleUnits interface and KogitoEngine let lookups of any
            // of these types resolve to this bean.
            beanTypes.add(Class.forName("org.kie.kogito.rules.units.impl.AbstractRuleUnits", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.rules.RuleUnits", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.KogitoEngine", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "0779e260c792b72de9e7212e97303dbe82539426";
    }

    public Object get() {
        return this;
    }

    public RuleUnits create(CreationalContext context) {
        // The context is unused because nothing is injected.
        return new RuleUnits();
    }

    public RuleUnits get(CreationalContext context) {
        // The ApplicationScoped context calls create only when it holds no instance yet.
        return (RuleUnits) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RuleUnits.class;
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
