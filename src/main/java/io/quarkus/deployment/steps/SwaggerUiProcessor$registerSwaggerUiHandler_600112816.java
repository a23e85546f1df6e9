/*
 * Creates the Swagger UI handler from Config's SwaggerUiRuntimeConfig_2 instance and stores it
 * under "proxykey41". The resource folder "META-INF/swagger-ui-files" and the path "/q/swagger-ui"
 * are passed as fixed strings.
 */
package io.quarkus.deployment.steps;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements io.quarkus.runtime.StartupTask {
    public SwaggerUiProcessor$registerSwaggerUiHandler_600112816() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2;
        slots[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        Object param0 = slots[1];
        // Both strings are literals in this call, so nothing in this task derives them from
        // configuration.
        context.putValue("proxykey41", ((io.quarkus.swaggerui.runtime.SwaggerUiRecorder) slots[0]).handler("META-INF/swagger-ui-files", "/q/swagger-ui", (io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig) param0));
    }
}
