/*
 * Defines a singleton-scoped ObjectMapperCustomizer implementation whose customize callback
 * receives the Jackson ObjectMapper to work on.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    public void customize(ObjectMapper objectMapper) {
    }
}
