// Stand-in for the core API's semaphore bulkhead: at most max-concurrent-calls calls at once, a further
// call waiting up to max-wait-duration for a slot; the slots are a fair JDK Semaphore.
package io.github.resilience4j.bulkhead;

import io.github.resilience4j.bulkhead.event.BulkheadEvent;
import io.github.resilience4j.core.EventProcessor;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class Bulkhead {
    private final String name;
    private final BulkheadConfig config;
    private final EventProcessor<BulkheadEvent> eventPublisher = new EventProcessor<>();
    private final Semaphore slots;

    public Bulkhead(String name, BulkheadConfig config) {
        this.name = name;
        this.config = config;
        this.slots = new Semaphore(config.getMaxConcurrentCalls(), true);
    }

    public BulkheadConfig getBulkheadConfig() {
        return config;
    }

    public EventProcessor<BulkheadEvent> getEventPublisher() {
        return eventPublisher;
    }

    /** Runs the call in a slot, refusing it when none frees within max-wait-duration. */
    public <T> T executeSupplier(Supplier<T> supplier) {
        boolean permitted;
        try {
            permitted = slots.tryAcquire(config.getMaxWaitDuration().toNanos(), TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            permitted = false;
        }
        publish(permitted ? BulkheadEvent.Type.CALL_PERMITTED : BulkheadEvent.Type.CALL_REJECTED);
        if (!permitted) {
            throw new BulkheadFullException(name);
        }
        try {
            return supplier.get();
        } finally {
            slots.release();
            publish(BulkheadEvent.Type.CALL_FINISHED);
        }
    }

    private void publish(BulkheadEvent.Type type) {
        eventPublisher.processEvent(new BulkheadEvent(name, type));
    }
}
