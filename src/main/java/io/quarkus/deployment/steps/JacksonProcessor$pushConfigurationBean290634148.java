package io.quarkus.deployment.steps;

public class JacksonProcessor$pushConfigurationBean290634148 implements io.quarkus.runtime.StartupTask {
    public JacksonProcessor$pushConfigurationBean290634148() {
    }
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(context, new Object[6]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        slots[4] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        slots[1] = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution()).deserialize("UTC");
        slots[2] = java.util.Optional.ofNullable(slots[1]);
        slots[3] = java.util.Optional.empty();
        {
            Object tmp = slots[4];
            Boolean fieldVal = false;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).failOnUnknownProperties = (Boolean) fieldVal;
            Boolean fieldVal2 = true;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).failOnEmptyBeans = (Boolean) fieldVal2;
            Boolean fieldVal3 = false;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).writeDatesAsTimestamps = (Boolean) fieldVal3;
            Boolean fieldVal4 = false;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).acceptCaseInsensitiveEnums = (Boolean) fieldVal4;
            Object fieldVal5 = slots[2];
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).timezone = (java.util.Optional) fieldVal5;
            Object fieldVal6 = slots[3];
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).serializationInclusion = (java.util.Optional) fieldVal6;
            slots[5] = tmp;
        }
        slots[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        Object param0 = slots[5];
        context.putValue("proxykey59", ((io.quarkus.jackson.runtime.JacksonRecorder) slots[0]).jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) param0));
    }
}
