/*
 * Finishes context propagation at run time with the ExecutorService under "proxykey43", which the
 * ThreadPoolSetup createExecutor task puts. One recorder instance gets two calls in this order:
 * configureRuntime with the executor and the shutdown context, then initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    public SmallRyeContextPropagationProcessor$build1300494616() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        {
            Object param0 = context.getValue("proxykey43");
            Object param1 = context.getValue("io.quarkus.runtime.ShutdownContext");
            ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).configureRuntime((java.util.concurrent.ExecutorService) param0, (io.quarkus.runtime.ShutdownContext) param1);
        }
        {
            Object param0 = context.getValue("proxykey43");
            // The managed executor goes under "proxykey51". The SyntheticBeansProcessor
            // initRuntime task reads it for the SmallRyeManagedExecutor bean entry.
            context.putValue("proxykey51", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).initializeManagedExecutor((java.util.concurrent.ExecutorService) param0));
        }
    }
}
