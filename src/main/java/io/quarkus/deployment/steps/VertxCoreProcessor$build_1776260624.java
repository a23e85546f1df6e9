/*
 * Configures Vert.x from VertxConfiguration in NORMAL mode, using the ShutdownContext, an empty
 * list and the ExecutorService under proxykey43. The result goes under proxykey49, which the
 * router and socket steps later cast to a Supplier. The same recorder then supplies the values
 * stored under proxykey52 and proxykey53.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
       deploy_0(startupContext,new Object[4]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		    deploymentArray[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
		    deploymentArray[2] = new java.util.ArrayList();
		    // Slot 3 aliases the empty list created in slot 2.
		    deploymentArray[3] = deploymentArray[2];
		    deploymentArray[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
		    startupContext.putValue("proxykey49",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) deploymentArray[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) deploymentArray[1],(io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(java.util.List) deploymentArray[3],(java.util.concurrent.ExecutorService) startupContext.getValue("proxykey43")));
		    // Both suppliers come from the recorder instance that ran configureVertx, not from a
		    // new one.
		    startupContext.putValue("proxykey52",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) deploymentArray[0]).mainSupplier());
		    startupContext.putValue("proxykey53",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) deploymentArray[0]).bossSupplier());
	}
}
