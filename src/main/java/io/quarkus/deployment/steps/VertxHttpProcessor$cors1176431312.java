/*
 * Startup task that builds the CORS handler from the runtime HTTP settings and publishes it under
 * "proxykey25". In doStart it runs just before the router-initialising step.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1176431312 implements io.quarkus.runtime.StartupTask {
    public VertxHttpProcessor$cors1176431312() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // HttpConfiguration_2 is the runtime HTTP object that readConfig filled from the
        // "quarkus.http" prefix, not the build-time one.
        slots[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        slots[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        Object param0 = slots[1];
        context.putValue("proxykey25", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) slots[0]).corsHandler((io.quarkus.vertx.http.runtime.HttpConfiguration) param0));
    }
}
