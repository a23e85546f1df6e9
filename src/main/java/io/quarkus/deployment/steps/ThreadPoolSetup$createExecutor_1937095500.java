/*
 * Creates the main executor. deploy_0 calls ExecutorRecorder.setupRunTime with the shutdown
 * context, Config's ThreadPoolConfig, launch mode NORMAL, the ThreadFactory under "proxykey27" and
 * the ContextHandler under "proxykey33". The result is stored under "proxykey43", which both
 * context propagation build calls read.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_1937095500 implements io.quarkus.runtime.StartupTask {
    public ThreadPoolSetup$createExecutor_1937095500() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        slots[0] = new io.quarkus.runtime.ExecutorRecorder();
        {
            Object param0 = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object param1 = slots[1];
            // The launch mode is fixed by name through valueOf, so this task always passes NORMAL.
            Object param2 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Object param3 = context.getValue("proxykey27");
            Object param4 = context.getValue("proxykey33");
            context.putValue("proxykey43", ((io.quarkus.runtime.ExecutorRecorder) slots[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) param0, (io.quarkus.runtime.ThreadPoolConfig) param1, (io.quarkus.runtime.LaunchMode) param2, (java.util.concurrent.ThreadFactory) param3, (org.jboss.threads.ContextHandler) param4));
        }
    }
}
