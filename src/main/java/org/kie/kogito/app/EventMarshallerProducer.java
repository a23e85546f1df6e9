/*
 * Produces the EventMarshaller as a DefaultEventMarshaller built on the injected Jackson
 * ObjectMapper; each call returns a new marshaller that shares that mapper.
 */
package org.kie.kogito.app;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.kie.kogito.event.EventMarshaller;
import org.kie.kogito.services.event.impl.DefaultEventMarshaller;

public class EventMarshallerProducer {

    @Inject
    ObjectMapper objectMapper;

    @Produces
    public EventMarshaller eventMarshaller() {
        return new DefaultEventMarshaller(objectMapper);
    }
}
