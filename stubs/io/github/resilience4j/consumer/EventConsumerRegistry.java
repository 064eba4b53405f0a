// Stand-in for the core API's event consumer registry: a bounded buffer of recent events per entry name.
package io.github.resilience4j.consumer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * A class with the consumer nested in it here; in resilience4j the registry is an interface and
 * CircularEventConsumer is a class of its own in this package.
 */
public class EventConsumerRegistry<T> {
    private final Map<String, CircularEventConsumer<T>> consumers = new ConcurrentHashMap<>();

    public CircularEventConsumer<T> createEventConsumer(String id, int bufferSize) {
        CircularEventConsumer<T> consumer = new CircularEventConsumer<>(bufferSize);
        consumers.put(id, consumer);
        return consumer;
    }

    public CircularEventConsumer<T> getEventConsumer(String id) {
        return consumers.get(id);
    }

    /** Keeps the last bufferSize events it is given. */
    public static class CircularEventConsumer<T> implements Consumer<T> {
        private final Deque<T> events = new ArrayDeque<>();
        private final int bufferSize;

        CircularEventConsumer(int bufferSize) {
            this.bufferSize = bufferSize;
        }

        @Override
        public synchronized void accept(T event) {
            events.addLast(event);
            if (events.size() > bufferSize) {
                events.removeFirst();
            }
        }

        public synchronized List<T> getBufferedEvents() {
            return new ArrayList<>(events);
        }
    }
}
