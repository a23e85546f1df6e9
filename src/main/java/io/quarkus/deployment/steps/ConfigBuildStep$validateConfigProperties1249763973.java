/*
 * Builds a set of seven config property descriptions, each a name, a type, an empty list and a
 * default value written as text, and passes the set to ConfigRecorder.validateConfigProperties.
 * Each description is written to an odd slot and aliased into the next even slot. The set in slot
 * 16 then receives the even-slot references, and slot 0 holds the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // There are 17 slots: 0 holds the recorder, 1 to 14 hold seven descriptions plus their
        // aliases, and 15 and 16 hold the set and its alias.
        Object[] methodContext = new Object[17];
        deploy_0(context, methodContext);
    }

    public void deploy_0(final StartupContext context, final Object[] methodContext) {
        // Because this is a HashSet, the order in which validation sees the entries does not
        // follow the order in which they were added.
        methodContext[15] = new HashSet<>();
        methodContext[16] = methodContext[15];
        // The arguments are the property name, the type name, an empty list, and the default value
        // as a string, here "false".
        methodContext[1] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.jackson.fail-on-empty-bean", "boolean", Collections.emptyList(), "false");
        methodContext[2] = methodContext[1];
        // The int defaults are passed as text, for example "10" here and "1" for queueSize below.
        methodContext[3] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.quarkus.events.threads.poolSize", "int", Collections.emptyList(), "10");
        methodContext[4] = methodContext[3];
        methodContext[5] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.quarkus.events.threads.queueSize", "int", Collections.emptyList(), "1");
        methodContext[6] = methodContext[5];
        // This property and the next one, under a different prefix, both default to "128".
        methodContext[7] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "mp.messaging.emitter.default-buffer-size", "int", Collections.emptyList(), "128");
        methodContext[8] = methodContext[7];
        methodContext[9] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "smallrye.messaging.emitter.default-buffer-size", "int", Collections.emptyList(), "128");
        methodContext[10] = methodContext[9];
        methodContext[11] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "smallrye-messaging-strict-binding", "boolean", Collections.emptyList(), "false");
        methodContext[12] = methodContext[11];
        methodContext[13] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.messaging.as-cloudevents", "boolean", Collections.emptyList(), "true");
        methodContext[14] = methodContext[13];
        ((Collection<Object>) methodContext[16]).add(methodContext[2]);
        ((Collection<Object>) methodContext[16]).add(methodContext[4]);
        ((Collection<Object>) methodContext[16]).add(methodContext[6]);
        ((Collection<Object>) methodContext[16]).add(methodContext[8]);
        ((Collection<Object>) methodContext[16]).add(methodContext[10]);
        ((Collection<Object>) methodContext[16]).add(methodContext[12]);
        ((Collection<Object>) methodContext[16]).add(methodContext[14]);
        // The recorder is created only after all seven descriptions are in the set, so validation
        // receives the complete set.
        methodContext[0] = new ConfigRecorder();
        ((ConfigRecorder) methodContext[0]).validateConfigProperties((Set) methodContext[16]);
    }
}
