/*
 * Startup step that creates an ArcRecorder, gets the container tied to the ShutdownContext already
 * held in the StartupContext, and then initializes a bean container from it with an empty list.
 * Both results are stored in the StartupContext under string keys so that later steps can read
 * them. The step relies on the ShutdownContext value having been stored before it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] methodContext) {
        try {
            // Slot 0 holds the recorder so that both calls below go through the same instance.
            methodContext[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object proxyVal = ((ArcRecorder) methodContext[0]).getContainer((ShutdownContext) shutdownContext);
            context.putValue("proxykey70", proxyVal);
            // Slots 1 and 2 refer to the same list, and the list is still empty when it is passed
            // to initBeanContainer.
            methodContext[1] = new ArrayList<>();
            methodContext[2] = methodContext[1];
            // The container is read back under the key it was just stored under, not taken from
            // the local variable.
            Object arcContainer = context.getValue("proxykey70");
            Object proxyVal1 = ((ArcRecorder) methodContext[0]).initBeanContainer((ArcContainer) arcContainer, (List) methodContext[2]);
            context.putValue("proxykey72", proxyVal1);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves this method unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // There are three slots: the recorder, the list, and an alias of the list.
        Object[] methodContext = new Object[3];
        deploy_0(context, methodContext);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("all")
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
