/*
 * Startup task that takes the shutdown context from the startup context, keyed by its type's name,
 * and passes it to ArcRecorder.handleLifecycleEvents along with launch mode NORMAL and a false
 * flag.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements io.quarkus.runtime.StartupTask {
    public LifecycleEventsBuildStep$startupEvent1144526294() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // In doStart this task runs after nearly every other runtime step and just before the
        // socket-opening step.
        Object param0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) param0, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false);
    }
}
