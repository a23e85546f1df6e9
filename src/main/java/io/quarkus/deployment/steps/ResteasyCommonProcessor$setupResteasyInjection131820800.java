/*
 * Creates a ResteasyInjectorFactoryRecorder and stores the result of its setup() under context key
 * "proxykey76" for a later task to fetch. deploy names the build step and passes a one-slot array
 * that holds only the recorder.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask {
    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey76", ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) slots[0]).setup());
    }
}
