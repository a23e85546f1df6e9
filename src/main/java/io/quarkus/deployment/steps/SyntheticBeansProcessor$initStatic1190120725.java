/*
 * Gathers three values that other tasks put into the context into a map keyed by bean identifiers:
 * the reactive messaging context ("proxykey68"), a ServletContext ("proxykey62") and the Jackson
 * config support ("proxykey59"). The map is passed to ArcRecorder.initStaticSupplierBeans, so the
 * three producing tasks must have run before this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
    public SyntheticBeansProcessor$initStatic1190120725() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The map is unsized. The three keys are distinct, so each put adds a new entry and none
        // is replaced.
        slots[1] = new java.util.HashMap();
        {
            Object tmp = slots[1];
            Object param0 = context.getValue("proxykey68");
            ((java.util.Map) tmp).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", param0);
            Object param1 = context.getValue("proxykey62");
            ((java.util.Map) tmp).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", param1);
            Object param2 = context.getValue("proxykey59");
            ((java.util.Map) tmp).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", param2);
            slots[2] = tmp;
        }
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object param0 = slots[2];
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initStaticSupplierBeans((java.util.Map) param0);
    }
}
