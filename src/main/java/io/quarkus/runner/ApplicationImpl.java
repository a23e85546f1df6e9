/*
 * Drives application startup as two ordered lists of startup tasks that share one StartupContext.
 * The static block reads configuration, creates the context and runs the static-init tasks once,
 * when the class is initialised. doStart records the command-line arguments, runs the runtime
 * tasks and then prints startup timing; doStop closes the context. Tasks pass results to each
 * other only through keys in the shared context, so the order of each list decides which values
 * exist when a task reads them.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ApplicationImpl extends Application {

    /**
     * Static because it must exist before any instance is made, and it outlives the static block
     * so runtime tasks can see values put during static init.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Must run before any task, because tasks read the static Config fields it fills.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // Order matters: ioThreadDetector must precede blockingOP, which reads the "proxykey5"
        // value that ioThreadDetector stores.
        StartupTask[] steps = {
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new JacksonProcessor$pushConfigurationBean290634148(),
                new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                new UndertowBuildStep$servletContextBean_1962634234(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new ArcProcessor$generateResources_1025303321(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new UndertowBuildStep$build_649634386() };
        // Tasks run one at a time on the class-initialising thread; an exception from any task
        // stops the loop and fails class initialisation with an ExceptionInInitializerError.
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    protected void doStart(String[] args) {
        // Arguments are stored in the context before any runtime task runs, so every task can read
        // them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Logging setup is listed first so logging is configured before the remaining tasks run.
        StartupTask[] steps = {
                new LoggingResourceProcessor$setupLoggingRuntimeInit1886578458(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers1597839372(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new ArcProcessor$setupExecutor_1398446011(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build_1776260624(),
                new VertxCoreProcessor$eventLoopCount_1290418311(),
                new HttpSecurityProcessor$initBasicAuth1786361467(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new SmallRyeOpenApiProcessor$handler_1080445474(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                new UndertowBuildStep$boot_1508904132(),
                new VertxHttpProcessor$cors1176431312(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new ConfigBuildStep$validateConfigProperties1249763973(),
                new LifecycleEventsBuildStep$startupEvent1144526294(),
                new VertxHttpProcessor$openSocket_2064782366() };
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
        // Reached only after every runtime task returns; if a task throws, this is skipped.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.2.3.Final",
                "cdi, kafka-client, resteasy, resteasy-jackson, servlet, smallrye-context-propagation, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                "prod", false, false);
    }

    protected void doStop() {
        // Closes the single context used by both startup lists.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        return "credit-dispute";
    }
}
