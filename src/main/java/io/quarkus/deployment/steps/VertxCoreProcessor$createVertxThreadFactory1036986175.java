/*
 * Asks a fresh VertxCoreRecorder for a thread factory in NORMAL launch mode and stores it under
 * proxykey27. The task reads nothing from the StartupContext, so it depends on no value set by
 * another task.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
       deploy_0(startupContext,new Object[1]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		    deploymentArray[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		    startupContext.putValue("proxykey27",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) deploymentArray[0]).createThreadFactory((io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
	}
}
