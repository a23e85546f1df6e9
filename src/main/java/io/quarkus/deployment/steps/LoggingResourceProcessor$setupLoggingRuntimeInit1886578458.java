/*
 * Startup task that sets up runtime logging. It loads the runtime log settings, the build-time log
 * settings and the console settings from Config into slots 1 to 3 and hands them to
 * LoggingSetupRecorder.initializeLogging. It is the first task doStart runs, so logging is
 * configured before any other runtime step.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1886578458 implements io.quarkus.runtime.StartupTask {
    public LoggingResourceProcessor$setupLoggingRuntimeInit1886578458() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[4]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.LogConfig;
        slots[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        slots[3] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // Besides the three settings, the call passes a false flag, a null, three empty lists, a
        // RuntimeValue wrapping an empty Optional and launch mode NORMAL, so nothing is supplied
        // through the list and Optional arguments.
        slots[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) slots[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig) slots[1], (io.quarkus.runtime.logging.LogBuildTimeConfig) slots[2], (io.quarkus.runtime.console.ConsoleRuntimeConfig) slots[3], false, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
