/*
 * Builds and boots the servlet deployment. A deployment is created from a fixed set of static
 * resource paths and their directories, and its RuntimeValue is stored under proxykey79. Each
 * later call here reads proxykey79 back and adds to that deployment: a filter with three
 * dispatcher mappings, RESTEasy init parameters and a session listener. Booting comes last, and
 * the resulting DeploymentManager goes under proxykey84 for the boot step. The bean container
 * under proxykey72 and the ShutdownContext must already be in the StartupContext.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$build_649634386 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext startupContext)  {
         startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
       // The five slots are used as follows: 0 holds the recorder, 1 and 2 hold the resource set,
       // and 3 and 4 hold the directory set.
       deploy_0(startupContext,new Object[5]);
	}

	/**
	 * A single try covers every step, so a ClassNotFoundException from Class.forName and any other
	 * failure reach sneakyThrow and propagate unchanged.
	 */
	public void deploy_0(io.quarkus.runtime.StartupContext startupContext,  Object[] deploymentArray) {
		try {
		    // These are resource paths relative to the deployment root. A HashSet keeps no order
		    // and ignores a path added twice, so adding an entry more than once changes nothing.
		    deploymentArray[1] = new java.util.HashSet();
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/style.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/favicon.ico");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/logo.png");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-newspaper.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/oauth2-redirect.html");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-feeling-blue.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/swagger-ui-standalone-preset.js.map");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-monokai.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/swagger-ui-bundle.js");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-material.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/swagger-ui.css.map");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/swagger-ui-bundle.js.map");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/swagger-ui.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/swagger-ui-standalone-preset.js");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/index.html");
		    ((java.util.Collection) deploymentArray[1]).add("template/index.html");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-flattop.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-muted.css");
		    ((java.util.Collection) deploymentArray[1]).add("openapi-ui/theme-outline.css");
		    // Slot 2 aliases the same set object.
		    deploymentArray[2] = deploymentArray[1];
		    // These are the directory names passed beside the resource set; every resource path
		    // above starts with one of them.
		    deploymentArray[3] = new java.util.HashSet();
		    ((java.util.Collection) deploymentArray[3]).add("");
		    ((java.util.Collection) deploymentArray[3]).add("template");
		    ((java.util.Collection) deploymentArray[3]).add("openapi-ui");
		    deploymentArray[4] = deploymentArray[3];
		    // One recorder instance serves every call below.
		    deploymentArray[0] = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder();
		    // createDeployment receives the name, both sets, NORMAL launch mode, the
		    // ShutdownContext, two "/" arguments, UTF-8 and a true flag. Its result under
		    // proxykey79 is what each following call modifies, so it must be stored before them.
		    startupContext.putValue("proxykey79",((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).createDeployment( "test",(java.util.Set) deploymentArray[2],(java.util.Set) deploymentArray[4],(io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),"/","/","UTF-8",null,null,(java.lang.Boolean) Boolean.valueOf("true"),null));
		    // The filter class is loaded by name through the thread's context class loader and
		    // initialized. It is registered under the name javax.ws.rs.core.Application, which the
		    // REQUEST, FORWARD and INCLUDE mappings to the servlet named default then refer to.
		    // The return value is stored under proxykey81.
		    startupContext.putValue("proxykey81",((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).registerFilter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"javax.ws.rs.core.Application",(Class) Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter",true,Thread.currentThread().getContextClassLoader()),(java.lang.Boolean) Boolean.valueOf("true"),(io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey72"),null));
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"javax.ws.rs.core.Application","default",(javax.servlet.DispatcherType) javax.servlet.DispatcherType.valueOf("REQUEST"));
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"javax.ws.rs.core.Application","default",(javax.servlet.DispatcherType) javax.servlet.DispatcherType.valueOf("FORWARD"));
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"javax.ws.rs.core.Application","default",(javax.servlet.DispatcherType) javax.servlet.DispatcherType.valueOf("INCLUDE"));
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"resteasy.injector.factory","io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"resteasy.providers","io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"resteasy.scanned.resources","org.kie.kogito.CreditDisputeResource");
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"resteasy.use.builtin.providers","false");
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"resteasy.servlet.mapping.prefix","/");
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).addServletInitParameter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),"resteasy.unwrapped.exceptions","io.quarkus.arc.ArcUndeclaredThrowableException");
		    ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).registerListener((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),(Class) Class.forName("io.quarkus.undertow.runtime.HttpSessionContext",true,Thread.currentThread().getContextClassLoader()),(io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey72"));
		    // Booting must follow every addition above so the container sees the filter, its
		    // mappings, the init parameters and the HttpSessionContext listener. The booted
		    // DeploymentManager under proxykey84 is what the boot step hands to startUndertow.
		    startupContext.putValue("proxykey84",((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) deploymentArray[0]).bootServletContainer((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey79"),(io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey72"),(io.quarkus.runtime.LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
		} catch (Throwable e) {
            // Passes any failure on unchanged, whether it came from class loading or from a
            // recorder call.
            throw sneakyThrow(e);
        }
	}

        /**
         * Because T is inferred as RuntimeException, a checked Throwable is thrown without being
         * declared or wrapped.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         throw (T) t;
        }
}
