/*
 * Creates the reactive messaging context. deploy_0 builds four lists and passes them in order to
 * SmallRyeReactiveMessagingRecorder.createContext, then stores the result under "proxykey68". The
 * first, second and fourth lists are empty. The third holds three EmitterConfiguration objects
 * that differ only in name. The SyntheticBeansProcessor initStatic task reads "proxykey68" for the
 * SmallRyeReactiveMessagingContext bean, so this task must run before it.
 */
package io.quarkus.deployment.steps;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements io.quarkus.runtime.StartupTask {
    public SmallRyeReactiveMessagingProcessor$build_1403496486() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context, new Object[15]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The first two createContext arguments are fresh, empty lists. Slots 2 and 4 alias slots
        // 1 and 3 rather than copying them.
        slots[1] = new java.util.ArrayList();
        slots[2] = slots[1];
        slots[3] = new java.util.ArrayList();
        slots[4] = slots[3];
        // This list is sized for the three emitter configurations added further down.
        slots[11] = new java.util.ArrayList(3);
        // Each emitter gets the same settings: not a Mutiny emitter, BUFFER overflow strategy
        // parsed by name, overflowBufferSize -1L, no broadcast, and
        // numberOfSubscriberBeforeConnecting -1. Only the name changes between the three.
        slots[5] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
        {
            Object tmp = slots[5];
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).name = "kogito-processinstances-events";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).overflowBufferSize = -1L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).numberOfSubscriberBeforeConnecting = -1;
            slots[6] = tmp;
        }
        // The second emitter repeats the first one's settings under its own name.
        slots[7] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
        {
            Object tmp = slots[7];
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).name = "kogito-usertaskinstances-events";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).overflowBufferSize = -1L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).numberOfSubscriberBeforeConnecting = -1;
            slots[8] = tmp;
        }
        // The third emitter also repeats those settings, so adding a fourth means copying this
        // block and growing the scratch array.
        slots[9] = new io.smallrye.reactive.messaging.extension.EmitterConfiguration();
        {
            Object tmp = slots[9];
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).name = "kogito-variables-events";
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).isMutinyEmitter = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).overflowBufferStrategy = org.eclipse.microprofile.reactive.messaging.OnOverflow.Strategy.valueOf("BUFFER");
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).overflowBufferSize = -1L;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).broadcast = false;
            ((io.smallrye.reactive.messaging.extension.EmitterConfiguration) tmp).numberOfSubscriberBeforeConnecting = -1;
            slots[10] = tmp;
        }
        {
            // The emitters are added in the order they were built, so createContext sees them in
            // that order.
            Object tmp = slots[11];
            Object param0 = slots[6];
            ((java.util.Collection) tmp).add(param0);
            Object param1 = slots[8];
            ((java.util.Collection) tmp).add(param1);
            Object param2 = slots[10];
            ((java.util.Collection) tmp).add(param2);
            slots[12] = tmp;
        }
        // The fourth createContext argument is another empty list.
        slots[13] = new java.util.ArrayList();
        slots[14] = slots[13];
        slots[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
        Object param0 = slots[2];
        Object param1 = slots[4];
        Object param2 = slots[12];
        Object param3 = slots[14];
        context.putValue("proxykey68", ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) slots[0]).createContext((java.util.List) param0, (java.util.List) param1, (java.util.List) param2, (java.util.List) param3));
    }
}
