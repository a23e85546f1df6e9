/*
 * Startup task that reads an ExecutorService from the startup context under key "proxykey43" and
 * passes it to a new ArcRecorder's initExecutor. deploy names the step, and deploy_0 does the work
 * with a one-slot array.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor_1398446011 implements io.quarkus.runtime.StartupTask {
    public ArcProcessor$setupExecutor_1398446011() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The value is cast to ExecutorService, so a key holding an object of another type fails
        // here with a ClassCastException.
        Object param0 = context.getValue("proxykey43");
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initExecutor((java.util.concurrent.ExecutorService) param0);
    }
}
