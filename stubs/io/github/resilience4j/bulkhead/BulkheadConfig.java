// Stand-in for the core API's bulkhead settings.
package io.github.resilience4j.bulkhead;

import java.time.Duration;

public class BulkheadConfig {
    private int maxConcurrentCalls = 25;
    private Duration maxWaitDuration = Duration.ZERO;

    public static BulkheadConfig ofDefaults() {
        return new BulkheadConfig();
    }

    public static Builder custom() {
        return new Builder();
    }

    public int getMaxConcurrentCalls() {
        return maxConcurrentCalls;
    }

    public Duration getMaxWaitDuration() {
        return maxWaitDuration;
    }

    public static class Builder {
        private final BulkheadConfig config = new BulkheadConfig();

        /**
         * Stores any count; Resilience4j's builder throws IllegalArgumentException for a negative
         * one.
         */
        public Builder maxConcurrentCalls(int maxConcurrentCalls) {
            config.maxConcurrentCalls = maxConcurrentCalls;
            return this;
        }

        public Builder maxWaitDuration(Duration maxWaitDuration) {
            config.maxWaitDuration = maxWaitDuration;
            return this;
        }

        public BulkheadConfig build() {
            return config;
        }
    }
}
