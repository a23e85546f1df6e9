/*
 * Gathers six run-time values from the context into a map keyed by bean identifiers, then hands
 * the map to ArcRecorder.initRuntimeSupplierBeans. Five values come from proxykey entries that
 * other tasks put, for example "proxykey51" from the context propagation build task. The sixth is
 * the raw command-line arguments under StartupContext's own key. Because every value is read when
 * this task runs, the tasks that put them have to run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {
    public SyntheticBeansProcessor$initRuntime_975230615() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // Each key is a type name with underscores plus a suffix. The two EventLoopGroup entries
        // differ only by that suffix, which keeps one from overwriting the other in the HashMap.
        slots[1] = new java.util.HashMap();
        {
            Object tmp = slots[1];
            Object param0 = context.getValue("proxykey53");
            ((java.util.Map) tmp).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", param0);
            Object param1 = context.getValue("proxykey49");
            ((java.util.Map) tmp).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", param1);
            Object param2 = context.getValue("proxykey51");
            ((java.util.Map) tmp).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", param2);
            Object param3 = context.getValue("proxykey29");
            ((java.util.Map) tmp).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", param3);
            // The command-line arguments are read under StartupContext's own key name rather than
            // a proxykey.
            Object param4 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
            ((java.util.Map) tmp).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", param4);
            Object param5 = context.getValue("proxykey52");
            ((java.util.Map) tmp).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", param5);
            slots[2] = tmp;
        }
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object param0 = slots[2];
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans((java.util.Map) param0);
    }
}
