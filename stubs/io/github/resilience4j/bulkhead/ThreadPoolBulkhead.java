// Stand-in for the core API's thread-pool bulkhead: runs tasks on its own JDK ThreadPoolExecutor
// (core and max threads, keep-alive, a queue of queue-capacity) and refuses them when pool and queue
// are full; each context propagator carries its value to the pool thread for the task.
package io.github.resilience4j.bulkhead;

import io.github.resilience4j.bulkhead.event.BulkheadEvent;
import io.github.resilience4j.core.ContextPropagator;
import io.github.resilience4j.core.EventProcessor;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public class ThreadPoolBulkhead implements AutoCloseable {
    private final String name;
    private final ThreadPoolBulkheadConfig config;
    private final EventProcessor<BulkheadEvent> eventPublisher = new EventProcessor<>();
    private final ThreadPoolExecutor executor;

    public ThreadPoolBulkhead(String name, ThreadPoolBulkheadConfig config) {
        this.name = name;
        this.config = config;
        AtomicInteger threads = new AtomicInteger();
        this.executor = new ThreadPoolExecutor(config.getCoreThreadPoolSize(), config.getMaxThreadPoolSize(),
            config.getKeepAliveDuration().toNanos(), TimeUnit.NANOSECONDS, new ArrayBlockingQueue<>(config.getQueueCapacity()),
            task -> new Thread(task, "bulkhead-" + name + "-" + threads.incrementAndGet()));
    }

    public ThreadPoolBulkheadConfig getBulkheadConfig() {
        return config;
    }

    public EventProcessor<BulkheadEvent> getEventPublisher() {
        return eventPublisher;
    }

    /** Runs the task on the pool; refused with BulkheadFullException when pool and queue are full. */
    public <T> CompletionStage<T> executeSupplier(Supplier<T> supplier) {
        List<ContextPropagator<Object>> propagators = config.getContextPropagators();
        List<Object> values = propagators.stream().map(ContextPropagator::retrieve).toList();
        CompletableFuture<T> result;
        try {
            result = CompletableFuture.supplyAsync(() -> {
                for (int i = 0; i < propagators.size(); i++) {
                    propagators.get(i).copy(values.get(i));
                }
                try {
                    return supplier.get();
                } finally {
                    for (int i = 0; i < propagators.size(); i++) {
                        propagators.get(i).clear(values.get(i));
                    }
                }
            }, executor);
        } catch (RejectedExecutionException e) {
            publish(BulkheadEvent.Type.CALL_REJECTED);
            throw new BulkheadFullException(name);
        }
        publish(BulkheadEvent.Type.CALL_PERMITTED);
        return result.whenComplete((value, error) -> publish(BulkheadEvent.Type.CALL_FINISHED));
    }

    /** Shuts the pool down: queued tasks still run, new ones are refused. */
    @Override
    public void close() {
        executor.shutdown();
    }

    public boolean isShutdown() {
        return executor.isShutdown();
    }

    private void publish(BulkheadEvent.Type type) {
        eventPublisher.processEvent(new BulkheadEvent(name, type));
    }
}
