/*
 * Runs the service in the test JVM and talks to it. Start and stop wrap one shared application
 * field. http sends requests to localhost port 8080. read collects Kafka messages from a broker on
 * localhost port 9092. Test classes call start before their tests and stop after them.
 */
package org.kie.kogito;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;

import io.quarkus.runner.ApplicationImpl;

/** Starts the service in this JVM as its main does, after setting the given "key=value" system properties. */
class TestService {

    /**
     * Holds the most recently started application; stop acts on it and leaves the field set.
     */
    static ApplicationImpl application;

    static void start(String... properties) {
        // Each entry splits at its first '=', so values may contain '=': e.g. "a=b=c" sets a to
        // "b=c". An entry without '=' makes substring throw. The properties stay set after stop,
        // since nothing here clears them.
        for (String property : properties) {
            System.setProperty(property.substring(0, property.indexOf('=')), property.substring(property.indexOf('=') + 1));
        }
        // The properties are set before this point so they are in place when the application reads
        // its configuration.
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    static void stop() {
        // Lets stop be called safely when start was never called.
        if (application != null) {
            application.stop();
        }
    }

    /** Sends a request to the started service over HTTP/1.1, as curl does, and answers "status body". */
    static String http(String method, String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8080" + path))
                .header("Content-Type", "application/json").header("Accept", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        HttpResponse<String> response = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build().send(request.build(), HttpResponse.BodyHandlers.ofString());
        // A response with an empty body still gives the status and a space, e.g. "302 ".
        return response.statusCode() + " " + response.body();
    }

    /** Reads the topic from its start for the given time and answers the messages that contain the text. */
    static List<String> read(String topic, String containing, Duration time) {
        List<String> found = new ArrayList<>();
        // A fresh random group id has no committed offsets, so auto.offset.reset set to earliest
        // makes every call read the topic from its first message.
        Map<String, Object> settings = Map.of("bootstrap.servers", "localhost:9092", "group.id", UUID.randomUUID().toString(),
                "auto.offset.reset", "earliest");
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(settings, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            long end = System.currentTimeMillis() + time.toMillis();
            // Keeps polling until the whole time has passed, even after a match, so each call
            // takes at least the given duration. Ten seconds, for example, is about twenty polls
            // of up to 500 ms.
            while (System.currentTimeMillis() < end) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    // Matching is a plain substring test on the message value, so any message that
                    // mentions the text anywhere is kept, in the order polled.
                    if (record.value().contains(containing)) {
                        found.add(record.value());
                    }
                }
            }
        }
        return found;
    }
}
