/*
 * Builds the OpenAPI handler. deploy_0 takes Config's OpenApiRuntimeConfig and HttpConfiguration_2
 * instances, passes them to OpenApiRecorder.handler, and stores the returned handler under
 * "proxykey22". No other context value is read, so this task needs no earlier task's key.
 */
package io.quarkus.deployment.steps;

public class SmallRyeOpenApiProcessor$handler_1080445474 implements io.quarkus.runtime.StartupTask {
    public SmallRyeOpenApiProcessor$handler_1080445474() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[3]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        slots[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        slots[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        Object param0 = slots[1];
        Object param1 = slots[2];
        context.putValue("proxykey22", ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) slots[0]).handler((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) param0, (io.quarkus.vertx.http.runtime.HttpConfiguration) param1));
    }
}
