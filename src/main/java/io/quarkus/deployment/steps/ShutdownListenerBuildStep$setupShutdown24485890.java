/*
 * Registers shutdown listeners. deploy_0 reads the value under "proxykey91", wraps it in a
 * one-element list, and passes that list with Config's ShutdownConfig instance to
 * ShutdownRecorder.setListeners. The key is read when this task runs, so the task that puts
 * "proxykey91" must run earlier.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {
    public ShutdownListenerBuildStep$setupShutdown24485890() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[4]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // A capacity of 1 matches the single listener added below.
        slots[1] = new java.util.ArrayList(1);
        {
            Object tmp = slots[1];
            Object param0 = context.getValue("proxykey91");
            ((java.util.Collection) tmp).add(param0);
            slots[2] = tmp;
        }
        slots[3] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        slots[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        Object param0 = slots[2];
        Object param1 = slots[3];
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) slots[0]).setListeners((java.util.List) param0, (io.quarkus.runtime.shutdown.ShutdownConfig) param1);
    }
}
