/*
 * Serializes events to JSON strings and sends them to one of three reactive messaging channels,
 * chosen by the event's type string. Each channel has its own optional enable flag from
 * configuration, and an absent flag counts as enabled. A batch goes through the single-event path
 * one event at a time, so routing and flag checks are the same for both. Send failures, whether
 * thrown at once or reported later, are logged rather than thrown.
 */
package org.kie.kogito.events.rm;

import java.util.Collection;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.jboss.logging.Logger;
import org.kie.kogito.event.DataEvent;
import org.kie.kogito.event.EventPublisher;

@Singleton
public class ReactiveMessagingEventPublisher implements EventPublisher {

    private static final Logger LOGGER = Logger.getLogger(ReactiveMessagingEventPublisher.class);

    @Inject
    ObjectMapper json;

    /**
     * A missing property leaves this empty, which send treats as enabled.
     */
    @Inject
    @ConfigProperty(name = "kogito.events.processinstances.enabled")
    Optional<Boolean> processInstancesEvents;

    @Inject
    @Channel("kogito-processinstances-events")
    Emitter<String> processInstancesEventsEmitter;

    @Inject
    @ConfigProperty(name = "kogito.events.usertasks.enabled")
    Optional<Boolean> userTasksEvents;

    @Inject
    @Channel("kogito-usertaskinstances-events")
    Emitter<String> userTasksEventsEmitter;

    @Inject
    @ConfigProperty(name = "kogito.events.variables.enabled")
    Optional<Boolean> variablesEvents;

    @Inject
    @Channel("kogito-variables-events")
    Emitter<String> variablesEventsEmitter;

    @Override
    public void publish(DataEvent<?> event) {
        // Matches exact type strings: "ProcessInstanceEvent" goes to the process instances
        // channel, while any other value, even one differing only in case, is dropped after a
        // debug log.
        switch (event.getType()) {
            case "ProcessInstanceEvent":
                send(processInstancesEvents, processInstancesEventsEmitter, event);
                break;
            case "UserTaskInstanceEvent":
                send(userTasksEvents, userTasksEventsEmitter, event);
                break;
            case "VariableInstanceEvent":
                send(variablesEvents, variablesEventsEmitter, event);
                break;
            default:
                LOGGER.debugf("Event of type %s is not published", event.getType());
        }
    }

    @Override
    public void publish(Collection<DataEvent<?>> events) {
        // An empty collection publishes nothing, and a failure in one event is logged inside send,
        // so the rest still go out.
        for (DataEvent<?> event : events) {
            publish(event);
        }
    }

    private void send(Optional<Boolean> enabled, Emitter<String> emitter, DataEvent<?> event) {
        // Only an explicit false suppresses sending; unset or true sends.
        if (!enabled.orElse(true)) {
            return;
        }
        try {
            // The returned stage completes later, and publish does not wait for it, so a delivery
            // failure only reaches the log.
            emitter.send(json.writeValueAsString(event)).whenComplete((done, failure) -> {
                if (failure != null) {
                    LOGGER.errorf(failure, "Event %s of type %s was not sent", event.getId(), event.getType());
                }
            });
        } catch (JsonProcessingException | RuntimeException e) {
            // Catches serialization errors and exceptions that send throws straight away, so these
            // never reach the publish caller.
            LOGGER.errorf(e, "Event %s of type %s was not sent", event.getId(), event.getType());
        }
    }
}
