/*
 * Creates two routers from the Vert.x supplier under proxykey49 and stores them under proxykey88
 * and proxykey89. It then adds three routes to the second router. /openapi is served by the
 * handler under proxykey22 as BLOCKING. /swagger-ui and /swagger-ui* are both served by the
 * handler under proxykey41 as NORMAL. The finalizeRouter step later mounts proxykey89 at /q/ on
 * proxykey88.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter_2005395277 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
       deploy_0(startupContext,new Object[7]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		    deploymentArray[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
		    startupContext.putValue("proxykey88",((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey49")));
		    // A second, separate call fills proxykey89. Every route below goes only to this
		    // router, so swapping the two keys would change which router gets mounted under /q/.
		    startupContext.putValue("proxykey89",((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).initializeRouter((java.util.function.Supplier) startupContext.getValue("proxykey49")));
		    // A BasicRoute with only its path set is passed to addRoute as the route-building
		    // Function.
		    deploymentArray[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
		    ((io.quarkus.vertx.http.runtime.BasicRoute) deploymentArray[1]).setPath("/openapi");
		    deploymentArray[2] = deploymentArray[1];
		    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).addRoute((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey89"),(java.util.function.Function) deploymentArray[2],(io.vertx.core.Handler) startupContext.getValue("proxykey22"),(io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
		    deploymentArray[3] = new io.quarkus.vertx.http.runtime.BasicRoute();
		    ((io.quarkus.vertx.http.runtime.BasicRoute) deploymentArray[3]).setPath("/swagger-ui");
		    deploymentArray[4] = deploymentArray[3];
		    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).addRoute((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey89"),(java.util.function.Function) deploymentArray[4],(io.vertx.core.Handler) startupContext.getValue("proxykey41"),(io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
		    // The trailing wildcard matches paths beginning with /swagger-ui, and the route above
		    // covers the bare path. Both routes use the same handler.
		    deploymentArray[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
		    ((io.quarkus.vertx.http.runtime.BasicRoute) deploymentArray[5]).setPath("/swagger-ui*");
		    deploymentArray[6] = deploymentArray[5];
		    ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) deploymentArray[0]).addRoute((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey89"),(java.util.function.Function) deploymentArray[6],(io.vertx.core.Handler) startupContext.getValue("proxykey41"),(io.quarkus.vertx.http.runtime.HandlerType) io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
	}
}
