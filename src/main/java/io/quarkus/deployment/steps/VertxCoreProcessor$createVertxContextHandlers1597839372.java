/*
 * Startup task that asks a new VertxCoreRecorder for its execution-context handler and stores the
 * result in the startup context under "proxykey33" for steps that run after it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers1597839372 implements io.quarkus.runtime.StartupTask {
    public VertxCoreProcessor$createVertxContextHandlers1597839372() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        // One slot is enough because this recorder call takes no config object.
        deploy_0(context, new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey33", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).executionContextHandler());
    }
}
