// Stand-in for the core API's circuit breaker: a count-based sliding window of call outcomes.
// CLOSED opens once at least minimum-number-of-calls (at most the window) are recorded and the
// failure rate reaches the threshold; OPEN refuses calls until the wait has passed; HALF_OPEN lets
// the permitted calls through and closes, or opens again, on their failure rate.
package io.github.resilience4j.circuitbreaker;

import io.github.resilience4j.circuitbreaker.event.CircuitBreakerEvent;
import io.github.resilience4j.core.EventProcessor;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

/**
 * Resilience4j's circuit breaker is an interface created by static of methods, not a class.
 */
public class CircuitBreaker {
    /**
     * Resilience4j also has DISABLED, METRICS_ONLY and FORCED_OPEN states, which this stub lacks.
     */
    public enum State { CLOSED, OPEN, HALF_OPEN }

    private final String name;
    private final CircuitBreakerConfig config;
    private final EventProcessor<CircuitBreakerEvent> eventPublisher = new EventProcessor<>();
    private final Deque<Boolean> failures = new ArrayDeque<>();
    private State state = State.CLOSED;
    private long openedAt;
    private int halfOpenPermits;

    public CircuitBreaker(String name, CircuitBreakerConfig config) {
        this.name = name;
        this.config = config;
    }

    public String getName() {
        return name;
    }

    public CircuitBreakerConfig getConfig() {
        return config;
    }

    public synchronized State getState() {
        return state;
    }

    public EventProcessor<CircuitBreakerEvent> getEventPublisher() {
        return eventPublisher;
    }

    public <T> T executeSupplier(Supplier<T> supplier) {
        acquirePermission();
        try {
            T result = supplier.get();
            // Reports through onResult(boolean); Resilience4j calls onSuccess or onError with the
            // call's duration, and onError also gets the exception, which feeds its slow-call rate
            // and exception filters.
            onResult(false);
            return result;
        } catch (Throwable e) {
            onResult(true);
            throw e;
        }
    }

    public <T> CompletionStage<T> executeCompletionStage(Supplier<? extends CompletionStage<T>> supplier) {
        try {
            acquirePermission();
        } catch (CallNotPermittedException e) {
            return CompletableFuture.failedFuture(e);
        }
        CompletionStage<T> stage;
        try {
            stage = supplier.get();
        } catch (Throwable e) {
            onResult(true);
            throw e;
        }
        return stage.whenComplete((result, error) -> onResult(error != null));
    }

    public void acquirePermission() {
        if (!tryAcquirePermission()) {
            publish(CircuitBreakerEvent.Type.NOT_PERMITTED);
            throw new CallNotPermittedException(name, getState());
        }
    }

    public synchronized boolean tryAcquirePermission() {
        if (state == State.OPEN && System.nanoTime() - openedAt >= config.getWaitDurationInOpenState().toNanos()) {
            transitionTo(State.HALF_OPEN);
        }
        if (state == State.HALF_OPEN && halfOpenPermits > 0) {
            halfOpenPermits--;
            return true;
        }
        return state == State.CLOSED;
    }

    /** Records the outcome of a permitted call, and changes state where the window says so. */
    public void onResult(boolean failure) {
        publish(failure ? CircuitBreakerEvent.Type.ERROR : CircuitBreakerEvent.Type.SUCCESS);
        synchronized (this) {
            if (state == State.OPEN) {
                return;
            }
            boolean closed = state == State.CLOSED;
            int window = closed ? config.getSlidingWindowSize() : config.getPermittedNumberOfCallsInHalfOpenState();
            failures.addLast(failure);
            if (failures.size() > window) {
                failures.removeFirst();
            }
            if (failures.size() < (closed ? Math.min(config.getMinimumNumberOfCalls(), window) : window)) {
                return;
            }
            long failed = failures.stream().filter(f -> f).count();
            if (failed * 100f / failures.size() >= config.getFailureRateThreshold()) {
                transitionTo(State.OPEN);
            } else if (!closed) {
                transitionTo(State.CLOSED);
            }
        }
    }

    private void transitionTo(State next) {
        state = next;
        failures.clear();
        openedAt = System.nanoTime();
        halfOpenPermits = config.getPermittedNumberOfCallsInHalfOpenState();
        publish(CircuitBreakerEvent.Type.STATE_TRANSITION);
    }

    private void publish(CircuitBreakerEvent.Type type) {
        eventPublisher.processEvent(new CircuitBreakerEvent(name, type));
    }
}
