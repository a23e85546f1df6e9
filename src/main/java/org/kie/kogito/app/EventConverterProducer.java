/*
 * Produces the String EventConverter as a JsonStringToObject backed by the injected Jackson
 * ObjectMapper; each call creates a new converter that shares that mapper.
 */
package org.kie.kogito.app;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.kie.kogito.event.EventConverter;
import org.kie.kogito.services.event.impl.JsonStringToObject;

public class EventConverterProducer {

    @Inject
    ObjectMapper objectMapper;

    @Produces
    public EventConverter<String> getEventConverter() {
        return new JsonStringToObject(objectMapper);
    }
}
