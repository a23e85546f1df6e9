/*
 * Startup task that computes the event-loop thread count from the Vert.x settings via
 * VertxCoreRecorder.calculateEventLoopThreads and publishes the result under "proxykey37".
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount_1290418311 implements io.quarkus.runtime.StartupTask {
    public VertxCoreProcessor$eventLoopCount_1290418311() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Slot 1 carries the settings object that readConfig filled from the "quarkus.vertx"
        // prefix.
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object param0 = slots[1];
        context.putValue("proxykey37", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) param0));
    }
}
