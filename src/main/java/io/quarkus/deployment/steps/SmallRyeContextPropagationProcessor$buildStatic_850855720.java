/*
 * Sets up static-init context propagation. deploy_0 builds one list of three thread context
 * providers (RESTEasy, servlet, ArC) and one list with a single Mutiny context manager extension.
 * It passes both to SmallRyeContextPropagationRecorder.configureStaticInit. Apart from the build
 * step name, the task neither reads nor writes context keys, so it depends on no other task's
 * values.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements io.quarkus.runtime.StartupTask {
    public SmallRyeContextPropagationProcessor$buildStatic_850855720() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[13]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[7] = new java.util.ArrayList(3);
        slots[1] = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        // Each provider is copied into a second slot, and the list reads from those copies. Both
        // slots hold the same object.
        slots[2] = slots[1];
        slots[3] = new io.quarkus.undertow.runtime.ServletThreadContextProvider();
        slots[4] = slots[3];
        slots[5] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        slots[6] = slots[5];
        {
            // The add order is fixed as RESTEasy, then servlet, then ArC, and the list keeps that
            // order.
            Object tmp = slots[7];
            Object param0 = slots[2];
            ((java.util.Collection) tmp).add(param0);
            Object param1 = slots[4];
            ((java.util.Collection) tmp).add(param1);
            Object param2 = slots[6];
            ((java.util.Collection) tmp).add(param2);
            slots[8] = tmp;
        }
        slots[11] = new java.util.ArrayList(1);
        slots[9] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        slots[10] = slots[9];
        {
            Object tmp = slots[11];
            Object param0 = slots[10];
            ((java.util.Collection) tmp).add(param0);
            slots[12] = tmp;
        }
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object param0 = slots[8];
        Object param1 = slots[12];
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).configureStaticInit((java.util.List) param0, (java.util.List) param1);
    }
}
