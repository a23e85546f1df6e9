/*
 * Creates an UndertowDeploymentRecorder and stores its servletContextSupplier under proxykey62. No
 * key is read, so the task depends on nothing set by another task. With no try block, any
 * exception propagates as thrown.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$servletContextBean_1962634234 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
       deploy_0(startupContext,new Object[1]);
	}

	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		    deploymentArray[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
		    startupContext.putValue("proxykey62",((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).servletContextSupplier());
	}
}
