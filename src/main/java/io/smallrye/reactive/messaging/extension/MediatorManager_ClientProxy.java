/*
 * Client proxy for the application-scoped MediatorManager. Each method fetches the shared instance
 * from the application context and forwards the same arguments to it. Registration calls made
 * through any injected reference, and the final start, therefore all act on one manager, and start
 * sees the state that earlier calls built.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.MediatorConfiguration;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.Bean;

public class MediatorManager_ClientProxy extends MediatorManager implements ClientProxy {

    private final InjectableBean bean;

    public MediatorManager_ClientProxy(InjectableBean bean) {
        this.bean = bean;
    }

    private MediatorManager arc$delegate() {
        // Looked up on every call, with no instance held in the proxy, so the proxy always
        // forwards to whatever instance the context currently has for the bean.
        return (MediatorManager) Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The bean parameter shadows the proxy's bean field here and in the overload below; it is the
     * caller's Bean that is forwarded.
     */
    public void analyze(AnnotatedType annotatedType, Bean bean) {
        arc$delegate().analyze(annotatedType, bean);
    }

    public void analyze(Class beanClass, Bean bean) {
        arc$delegate().analyze(beanClass, bean);
    }

    public void addAnalyzed(Collection mediators) {
        arc$delegate().addAnalyzed(mediators);
    }

    public void addEmitter(EmitterConfiguration emitterConfiguration) {
        arc$delegate().addEmitter(emitterConfiguration);
    }

    public void addChannel(ChannelConfiguration channel) {
        arc$delegate().addChannel(channel);
    }

    public AbstractMediator createMediator(MediatorConfiguration configuration) {
        return arc$delegate().createMediator(configuration);
    }

    public void start() {
        arc$delegate().start();
    }
}
