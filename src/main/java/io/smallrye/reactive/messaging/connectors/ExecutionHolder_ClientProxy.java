/*
 * Client proxy for the application-scoped ExecutionHolder. Every call fetches the one instance
 * from the application context and forwards to it, so that instance is created lazily on the first
 * call rather than when the proxy is injected.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;

public class ExecutionHolder_ClientProxy extends ExecutionHolder implements ClientProxy {

    private final InjectableBean bean;

    public ExecutionHolder_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    private ExecutionHolder arc$delegate() {
        return (ExecutionHolder) Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void terminate(Object event) {
        arc$delegate().terminate(event);
    }

    public Vertx vertx() {
        return arc$delegate().vertx();
    }
}
