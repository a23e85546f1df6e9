/*
 * Describes the CreditDisputeProcess singleton bean to the Arc container: the types it can be
 * injected as, its scope, and how to build it. The container calls create when the Singleton
 * context has no instance yet; create resolves the Application dependency through the supplied
 * provider and passes it to the process constructor. get(CreationalContext) goes through the
 * active Singleton context, so all lookups share one instance. The bean object also acts as its
 * own Supplier, returning itself.
 */
package org.kie.kogito;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CreditDisputeProcess_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier applicationSupplier;

    public CreditDisputeProcess_Bean(Supplier applicationSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.applicationSupplier = applicationSupplier;
            // The model class is the type argument for the parameterized AbstractProcess and
            // Process types below, so injection points typed as Process of this model match this
            // bean.
            Class model = Class.forName("org.kie.kogito.CreditDisputeModel", true, contextClassLoader);
            HashSet beanTypes = new HashSet();
            beanTypes.add(Class.forName("org.kie.kogito.CreditDisputeProcess", true, contextClassLoader));
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.process.impl.AbstractProcess", true, contextClassLoader), model));
            beanTypes.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.process.Process", true, contextClassLoader), model));
            beanTypes.add(Class.forName("java.lang.Object", true, contextClassLoader));
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable thrown) {
            // Rethrows any failure, such as ClassNotFoundException, without wrapping, so a missing
            // class stops bean construction with the original exception.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "ab3351315cc2bf90f80ed61d32fec95c414607f7";
    }

    public Object get() {
        return this;
    }

    public CreditDisputeProcess create(CreationalContext context) {
        InjectableReferenceProvider applicationProvider = (InjectableReferenceProvider) this.applicationSupplier.get();
        // A child creational context ties the Application instance's lifecycle to the context of
        // this process's creation.
        Application application = (Application) applicationProvider.get(CreationalContextImpl.child(applicationProvider, context));
        return new CreditDisputeProcess(application);
    }

    public CreditDisputeProcess get(CreationalContext context) {
        // The Singleton context calls create only when it holds no instance yet; otherwise it
        // returns the stored process.
        return (CreditDisputeProcess) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CreditDisputeProcess.class;
    }

    /**
     * The unchecked cast to the generic type makes the compiler treat any Throwable as unchecked,
     * so the constructors need no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
