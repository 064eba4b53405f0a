// Stand-in for the core API's event publisher: hands each event of an entry to its consumers.
package io.github.resilience4j.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventProcessor<T> {
    private final List<Consumer<? super T>> consumers = new CopyOnWriteArrayList<>();

    public void onEvent(Consumer<? super T> consumer) {
        consumers.add(consumer);
    }

    public void processEvent(T event) {
        consumers.forEach(consumer -> consumer.accept(event));
    }
}
