/*
 * Startup task that wraps the value stored under "proxykey5" in a one-element list and passes the
 * list to BlockingOperationRecorder.control. The ioThreadDetector task stores that key and runs
 * just before this one in the application's static startup list.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {
    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Slot 1 holds the list so it can be built before the recorder in slot 0; capacity 1
        // matches the single entry.
        slots[1] = new java.util.ArrayList(1);
        ((java.util.Collection) slots[1]).add(context.getValue("proxykey5"));
        slots[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder) slots[0]).control((java.util.List) slots[1]);
    }
}
