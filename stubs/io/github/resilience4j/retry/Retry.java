// Stand-in for the core API's retry: makes a failed call again, up to max-attempts calls in all,
// wait-duration apart; the retrying itself is failsafe's RetryPolicy.
package io.github.resilience4j.retry;

import dev.failsafe.Failsafe;
import dev.failsafe.RetryPolicy;
import io.github.resilience4j.core.EventProcessor;
import io.github.resilience4j.retry.event.RetryEvent;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class Retry {
    private final String name;
    private final RetryConfig config;
    private final EventProcessor<RetryEvent> eventPublisher = new EventProcessor<>();
    private final RetryPolicy<Object> policy;

    public Retry(String name, RetryConfig config) {
        this.name = name;
        this.config = config;
        this.policy = RetryPolicy.builder()
            .withMaxAttempts(config.getMaxAttempts())
            .withDelay(config.getWaitDuration())
            .onRetry(e -> publish(RetryEvent.Type.RETRY, e.getAttemptCount()))
            .onRetriesExceeded(e -> publish(RetryEvent.Type.ERROR, e.getAttemptCount()))
            .onSuccess(e -> publish(RetryEvent.Type.SUCCESS, e.getAttemptCount()))
            .build();
    }

    public RetryConfig getRetryConfig() {
        return config;
    }

    public EventProcessor<RetryEvent> getEventPublisher() {
        return eventPublisher;
    }

    public <T> T executeSupplier(Supplier<T> supplier) {
        return Failsafe.with(policy).get(supplier::get);
    }

    /** Retries a failed stage; each attempt and each wait is scheduled on the executor. */
    public <T> CompletionStage<T> executeCompletionStage(ExecutorService executor, Supplier<? extends CompletionStage<T>> supplier) {
        return Failsafe.with(policy).with(executor).getStageAsync(supplier::get);
    }

    private void publish(RetryEvent.Type type, int attempts) {
        eventPublisher.processEvent(new RetryEvent(name, type, attempts));
    }
}
