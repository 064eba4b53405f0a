// Stand-in for the core API's circuit breaker event.
package io.github.resilience4j.circuitbreaker.event;

public record CircuitBreakerEvent(String circuitBreakerName, Type eventType) {
    public enum Type { SUCCESS, ERROR, NOT_PERMITTED, STATE_TRANSITION }
}
