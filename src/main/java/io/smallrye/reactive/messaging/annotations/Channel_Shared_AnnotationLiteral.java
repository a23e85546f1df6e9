/*
 * Lets code build a Channel annotation at run time for a chosen name; AnnotationLiteral supplies
 * equals and hashCode, which compare value().
 */
package io.smallrye.reactive.messaging.annotations;

import javax.enterprise.util.AnnotationLiteral;

public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
