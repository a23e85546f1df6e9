/*
 * Completes HTTP routing. It stores a graceful shutdown handler under proxykey91 and mounts the
 * router under proxykey89 at /q/ on the router under proxykey88. It then calls finalizeRouter with
 * the handler under proxykey86 wrapped in a HandlerConsumer and one filter at priority 300 around
 * the handler under proxykey25. That call also takes the Vert.x supplier under proxykey49, three
 * configs, the graceful handler and the executor under proxykey43. The initializeRouter, Vert.x
 * and Undertow boot steps must have stored these keys first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter_617594651 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
       // Slot 0 holds the recorder and slots 1 to 10 hold finalizeRouter arguments. Slot pairs
       // 1/2, 3/4 and 5/6 each hold one object twice.
       deploy_0(startupContext,new Object[11]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		    deploymentArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
		    // Stored before finalizeRouter, which reads it back from proxykey91 cast to
		    // GracefulShutdownFilter.
		    startupContext.putValue("proxykey91",((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).createGracefulShutdownHandler());
		    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey88"),(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey89"),"/q/");
		    // The handler from the Undertow boot step reaches finalizeRouter through this
		    // Consumer.
		    deploymentArray[1] = new io.quarkus.vertx.http.runtime.HandlerConsumer();
		    ((io.quarkus.vertx.http.runtime.HandlerConsumer) deploymentArray[1]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey86"));
		    deploymentArray[2] = deploymentArray[1];
		    // A capacity of 1 matches the single filter added to this list.
		    deploymentArray[5] = new java.util.ArrayList(1);
		    deploymentArray[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
		    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) deploymentArray[3]).setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey25"));
		    ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) deploymentArray[3]).setPriority((java.lang.Integer) Integer.valueOf("300"));
		    deploymentArray[4] = deploymentArray[3];
		    ((java.util.Collection) deploymentArray[5]).add(deploymentArray[4]);
		    deploymentArray[6] = deploymentArray[5];
		    deploymentArray[7] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
		    deploymentArray[8] = java.util.Optional.empty();
		    deploymentArray[9] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
		    deploymentArray[10] = io.quarkus.runtime.generated.Config.ShutdownConfig;
		    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey72"),(java.util.function.Consumer) deploymentArray[2],(java.util.List) deploymentArray[6],(java.util.function.Supplier) startupContext.getValue("proxykey49"),(io.quarkus.runtime.LiveReloadConfig) deploymentArray[7],(java.util.Optional) deploymentArray[8],(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey88"),"/",(io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(java.lang.Boolean) Boolean.valueOf("false"),null,(io.quarkus.vertx.http.runtime.HttpConfiguration) deploymentArray[9],(io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext.getValue("proxykey91"),(io.quarkus.runtime.shutdown.ShutdownConfig) deploymentArray[10],(java.util.concurrent.Executor) startupContext.getValue("proxykey43"));
	}
}
