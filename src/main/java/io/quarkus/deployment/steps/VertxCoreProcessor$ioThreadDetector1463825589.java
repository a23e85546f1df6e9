/*
 * Startup task that stores a VertxCoreRecorder's IO-thread detector under "proxykey5". The
 * blockingOP task reads that key, which is why this task comes first in ApplicationImpl's static
 * startup list.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {
    public VertxCoreProcessor$ioThreadDetector1463825589() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey5", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).detector());
    }
}
