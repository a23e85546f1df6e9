/*
 * Builds a Jackson configuration object with fixed settings, passes it to
 * JacksonRecorder.jacksonConfigSupport, and stores the result under context key "proxykey59". The
 * SyntheticBeansProcessor initStatic task reads that key, so this task has to run first. deploy
 * names the build step, then deploy_0 fills a six-slot scratch array in order: the zone value, its
 * Optional, an empty Optional, and the filled config; the recorder comes last.
 */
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
        // The zone comes from ZoneIdSubstitution deserializing the text "UTC". Optional.ofNullable
        // on the next line gives an empty Optional if that call returns null.
        slots[1] = ((io.quarkus.runtime.ObjectSubstitution) new io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution()).deserialize("UTC");
        slots[2] = java.util.Optional.ofNullable(slots[1]);
        // serializationInclusion stays empty, so no inclusion setting is passed on.
        slots[3] = java.util.Optional.empty();
        {
            Object tmp = slots[4];
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).failOnUnknownProperties = false;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).failOnEmptyBeans = true;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).writeDatesAsTimestamps = false;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).acceptCaseInsensitiveEnums = false;
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).timezone = (java.util.Optional) slots[2];
            ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) tmp).serializationInclusion = (java.util.Optional) slots[3];
            slots[5] = tmp;
        }
        slots[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        Object param0 = slots[5];
        context.putValue("proxykey59", ((io.quarkus.jackson.runtime.JacksonRecorder) slots[0]).jacksonConfigSupport((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) param0));
    }
}
