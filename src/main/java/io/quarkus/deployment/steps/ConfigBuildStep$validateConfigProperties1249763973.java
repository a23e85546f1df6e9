package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        Object[] methodContext = new Object[17];
        deploy_0(context, methodContext);
    }

    public void deploy_0(final StartupContext context, final Object[] methodContext) {
        methodContext[15] = new HashSet<>();
        methodContext[16] = methodContext[15];
        List<String> methodContext_1 = Collections.emptyList();
        methodContext[1] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.jackson.fail-on-empty-bean", "boolean", methodContext_1, "false");
        methodContext[2] = methodContext[1];
        List<String> methodContext_3 = Collections.emptyList();
        methodContext[3] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.quarkus.events.threads.poolSize", "int", methodContext_3, "10");
        methodContext[4] = methodContext[3];
        List<String> methodContext_5 = Collections.emptyList();
        methodContext[5] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.quarkus.events.threads.queueSize", "int", methodContext_5, "1");
        methodContext[6] = methodContext[5];
        List<String> methodContext_7 = Collections.emptyList();
        methodContext[7] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "mp.messaging.emitter.default-buffer-size", "int", methodContext_7, "128");
        methodContext[8] = methodContext[7];
        List<String> methodContext_9 = Collections.emptyList();
        methodContext[9] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "smallrye.messaging.emitter.default-buffer-size", "int", methodContext_9, "128");
        methodContext[10] = methodContext[9];
        List<String> methodContext_11 = Collections.emptyList();
        methodContext[11] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "smallrye-messaging-strict-binding", "boolean", methodContext_11, "false");
        methodContext[12] = methodContext[11];
        List<String> methodContext_13 = Collections.emptyList();
        methodContext[13] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.messaging.as-cloudevents", "boolean", methodContext_13, "true");
        methodContext[14] = methodContext[13];
        Object methodContext_16 = methodContext[15];
        Object methodContext_2 = methodContext[2];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext_2 = methodContext[4];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext_2 = methodContext[6];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext_2 = methodContext[8];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext_2 = methodContext[10];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext_2 = methodContext[12];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext_2 = methodContext[14];
        ((Collection<Object>) methodContext_16).add(methodContext_2);
        methodContext[0] = new ConfigRecorder();
        ((ConfigRecorder) methodContext[0]).validateConfigProperties((Set) methodContext[16]);
    }
}
