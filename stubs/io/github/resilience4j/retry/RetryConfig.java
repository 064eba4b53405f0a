// Stand-in for the core API's retry settings.
package io.github.resilience4j.retry;

import java.time.Duration;

public class RetryConfig {
    private int maxAttempts = 3;
    private Duration waitDuration = Duration.ofMillis(500);

    public static RetryConfig ofDefaults() {
        return new RetryConfig();
    }

    public static Builder custom() {
        return new Builder();
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public Duration getWaitDuration() {
        return waitDuration;
    }

    public static class Builder {
        private final RetryConfig config = new RetryConfig();

        /**
         * No check here; resilience4j throws IllegalArgumentException for a value below 1.
         */
        public Builder maxAttempts(int maxAttempts) {
            config.maxAttempts = maxAttempts;
            return this;
        }

        public Builder waitDuration(Duration waitDuration) {
            config.waitDuration = waitDuration;
            return this;
        }

        public RetryConfig build() {
            return config;
        }
    }
}
