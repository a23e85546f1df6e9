/*
 * Describes the RuleConfig singleton bean to the Arc container: the types it can be injected as,
 * its scope, and a create method that calls the no-argument constructor with no dependencies.
 * get(CreationalContext) goes through the active Singleton context, so create runs once per
 * context and later lookups reuse that instance. Class-loading failures in the constructor are
 * rethrown unchanged.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class RuleConfig_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RuleConfig_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.app.RuleConfig", true, contextClassLoader));
            // StaticRuleConfig, the rules RuleConfig interface and KogitoConfig let injection
            // points of any of these types resolve to this bean.
            beanTypes.add(Class.forName("org.drools.core.config.StaticRuleConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.rules.RuleConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("org.kie.kogito.KogitoConfig", true, contextClassLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "c562ea75fbbaf3a8171adec0a842833387df4a51";
    }

    public Object get() {
        return this;
    }

    public RuleConfig create(CreationalContext context) {
        // The context is unused because nothing is injected.
        return new RuleConfig();
    }

    public RuleConfig get(CreationalContext context) {
        // The Singleton context calls create only when it holds no instance yet.
        return (RuleConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return RuleConfig.class;
    }

    /**
     * The generic cast lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
