// Stand-in for the core API's time limiter: a stage not complete within timeout-duration completes
// the caller's stage with a TimeoutException, the timeout being scheduled on the given scheduler.
package io.github.resilience4j.timelimiter;

import io.github.resilience4j.core.EventProcessor;
import io.github.resilience4j.timelimiter.event.TimeLimiterEvent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public class TimeLimiter {
    private final String name;
    private final TimeLimiterConfig config;
    private final EventProcessor<TimeLimiterEvent> eventPublisher = new EventProcessor<>();

    public TimeLimiter(String name, TimeLimiterConfig config) {
        this.name = name;
        this.config = config;
    }

    public TimeLimiterConfig getTimeLimiterConfig() {
        return config;
    }

    public EventProcessor<TimeLimiterEvent> getEventPublisher() {
        return eventPublisher;
    }

    /** The stage's own outcome if it comes in time; else a TimeoutException, and the late future cancelled where the config says so. */
    public <T> CompletionStage<T> executeCompletionStage(ScheduledExecutorService scheduler, Supplier<? extends CompletionStage<T>> supplier) {
        CompletableFuture<T> future = supplier.get().toCompletableFuture();
        CompletableFuture<T> result = new CompletableFuture<>();
        AtomicBoolean timedOut = new AtomicBoolean();
        ScheduledFuture<?> timeout = scheduler.schedule(() -> {
            timedOut.set(true);
            if (config.shouldCancelRunningFuture()) {
                future.cancel(true);
            }
            if (result.completeExceptionally(new TimeoutException("TimeLimiter '" + name + "' timed out after " + config.getTimeoutDuration()))) {
                publish(TimeLimiterEvent.Type.TIMEOUT);
            }
        }, config.getTimeoutDuration().toNanos(), TimeUnit.NANOSECONDS);
        future.whenComplete((value, error) -> {
            timeout.cancel(false);
            if (!timedOut.get() && (error == null ? result.complete(value) : result.completeExceptionally(error))) {
                publish(error == null ? TimeLimiterEvent.Type.SUCCESS : TimeLimiterEvent.Type.ERROR);
            }
        });
        return result;
    }

    private void publish(TimeLimiterEvent.Type type) {
        eventPublisher.processEvent(new TimeLimiterEvent(name, type));
    }
}
