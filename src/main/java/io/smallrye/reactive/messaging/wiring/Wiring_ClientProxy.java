/*
 * Client proxy for the application-scoped Wiring. Each call fetches the shared instance from the
 * application context and forwards to it, so prepare, resolve and getGraph act on the same object
 * even when called through different injected references.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

public class Wiring_ClientProxy extends Wiring implements ClientProxy {

    private final InjectableBean bean;

    public Wiring_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    private Wiring arc$delegate() {
        return (Wiring) Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * All five arguments are passed through unchanged; the proxy keeps no state of its own beyond
     * the bean.
     */
    public void prepare(boolean strictMode, ChannelRegistry registry, List emitters, List channels, List mediators) {
        arc$delegate().prepare(strictMode, registry, emitters, channels, mediators);
    }

    public Graph resolve() {
        return arc$delegate().resolve();
    }

    public Graph getGraph() {
        return arc$delegate().getGraph();
    }
}
