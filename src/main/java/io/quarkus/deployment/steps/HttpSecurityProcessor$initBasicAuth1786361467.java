/*
 * Startup task that builds basic-auth setup from the HTTP build-time settings and publishes the
 * recorder's result under "proxykey29" for later steps to read.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1786361467 implements io.quarkus.runtime.StartupTask {
    public HttpSecurityProcessor$initBasicAuth1786361467() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Config.HttpBuildTimeConfig is filled by Config.readConfig in ApplicationImpl's static
        // block, so it is already set when doStart runs this task.
        slots[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        Object param0 = slots[1];
        context.putValue("proxykey29", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) slots[0]).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) param0));
    }
}
