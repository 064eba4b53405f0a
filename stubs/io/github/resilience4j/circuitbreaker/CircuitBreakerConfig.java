// Stand-in for the core API's circuit breaker settings.
package io.github.resilience4j.circuitbreaker;

import java.time.Duration;

public class CircuitBreakerConfig {
    private int slidingWindowSize = 100;
    private int minimumNumberOfCalls = 100;
    private float failureRateThreshold = 50;
    private Duration waitDurationInOpenState = Duration.ofSeconds(60);
    private int permittedNumberOfCallsInHalfOpenState = 10;

    public static CircuitBreakerConfig ofDefaults() {
        return new CircuitBreakerConfig();
    }

    public static Builder custom() {
        return new Builder();
    }

    public int getSlidingWindowSize() {
        return slidingWindowSize;
    }

    public int getMinimumNumberOfCalls() {
        return minimumNumberOfCalls;
    }

    public float getFailureRateThreshold() {
        return failureRateThreshold;
    }

    public Duration getWaitDurationInOpenState() {
        return waitDurationInOpenState;
    }

    public int getPermittedNumberOfCallsInHalfOpenState() {
        return permittedNumberOfCallsInHalfOpenState;
    }

    public static class Builder {
        private final CircuitBreakerConfig config = new CircuitBreakerConfig();

        /**
         * Stores any size; Resilience4j's builder throws IllegalArgumentException below 1.
         */
        public Builder slidingWindowSize(int slidingWindowSize) {
            config.slidingWindowSize = slidingWindowSize;
            return this;
        }

        public Builder minimumNumberOfCalls(int minimumNumberOfCalls) {
            config.minimumNumberOfCalls = minimumNumberOfCalls;
            return this;
        }

        /**
         * Stores any rate; Resilience4j's builder throws IllegalArgumentException unless the rate
         * is above 0 and at most 100.
         */
        public Builder failureRateThreshold(float failureRateThreshold) {
            config.failureRateThreshold = failureRateThreshold;
            return this;
        }

        public Builder waitDurationInOpenState(Duration waitDurationInOpenState) {
            config.waitDurationInOpenState = waitDurationInOpenState;
            return this;
        }

        public Builder permittedNumberOfCallsInHalfOpenState(int permittedNumberOfCallsInHalfOpenState) {
            config.permittedNumberOfCallsInHalfOpenState = permittedNumberOfCallsInHalfOpenState;
            return this;
        }

        public CircuitBreakerConfig build() {
            return config;
        }
    }
}
