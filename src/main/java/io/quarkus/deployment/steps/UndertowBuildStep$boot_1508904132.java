/*
 * Starts request handling for the servlet deployment. It takes the DeploymentManager stored under
 * proxykey84 and the ExecutorService under proxykey43, and passes them with the ShutdownContext,
 * an empty list and the HTTP and servlet runtime configs to startUndertow. The result is stored
 * under proxykey86, which the finalizeRouter step reads back as a Vert.x Handler. The tasks that
 * fill proxykey84 and proxykey43 must therefore have run first.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$boot_1508904132 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
       // Slot 0 holds the recorder and slots 1 to 4 hold the call's arguments.
       deploy_0(startupContext,new Object[5]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		try {
		    deploymentArray[1] = new java.util.ArrayList();
		    // Slot 2 is the same list object as slot 1, not a copy.
		    deploymentArray[2] = deploymentArray[1];
		    deploymentArray[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		    deploymentArray[4] = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
		    deploymentArray[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
		    startupContext.putValue("proxykey86",((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).startUndertow((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(java.util.concurrent.ExecutorService) startupContext.getValue("proxykey43"),(io.undertow.servlet.api.DeploymentManager) startupContext.getValue("proxykey84"),(java.util.List) deploymentArray[2],(io.quarkus.vertx.http.runtime.HttpConfiguration) deploymentArray[3],(io.quarkus.undertow.runtime.ServletRuntimeConfig) deploymentArray[4]));
		} catch (Throwable e) {
            // Rethrows any failure unchanged, checked exceptions included.
            throw sneakyThrow(e);
        }
	}

        /**
         * T is inferred as RuntimeException at the call site, so a checked Throwable passes
         * without a throws clause. The return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         throw (T) t;
        }
}
