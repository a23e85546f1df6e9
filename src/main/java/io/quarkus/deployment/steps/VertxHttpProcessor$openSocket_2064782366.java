/*
 * Starts the HTTP server. startServer receives the Vert.x supplier under proxykey49, the
 * ShutdownContext, the build-time and runtime HTTP configs, NORMAL mode, three boolean flags, the
 * supplier under proxykey37 and an empty list. Unlike the routing steps, this task stores nothing
 * in the StartupContext.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
       deploy_0(startupContext,new Object[5]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		try {
		    deploymentArray[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
		    deploymentArray[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		    // Slot 4 aliases this new empty list.
		    deploymentArray[3] = new java.util.ArrayList();
		    deploymentArray[4] = deploymentArray[3];
		    deploymentArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
		    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).startServer((java.util.function.Supplier) startupContext.getValue("proxykey49"),(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) deploymentArray[1],(io.quarkus.vertx.http.runtime.HttpConfiguration) deploymentArray[2],(io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(java.lang.Boolean) Boolean.valueOf("false"),(java.lang.Boolean) Boolean.valueOf("true"),(java.util.function.Supplier) startupContext.getValue("proxykey37"),(java.util.List) deploymentArray[4],(java.lang.Boolean) Boolean.valueOf("false"));
		} catch (Throwable e) {
            // Rethrows any failure from startServer unchanged, including checked exceptions.
            throw sneakyThrow(e);
        }
	}

        /**
         * T is inferred as RuntimeException, so a checked Throwable passes without a throws
         * clause.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         throw (T) t;
        }
}
