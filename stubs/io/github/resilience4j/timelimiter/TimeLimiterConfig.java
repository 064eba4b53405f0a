// Stand-in for the core API's time limiter settings.
package io.github.resilience4j.timelimiter;

import java.time.Duration;

public class TimeLimiterConfig {
    private Duration timeoutDuration = Duration.ofSeconds(1);
    private boolean cancelRunningFuture = true;

    public static TimeLimiterConfig ofDefaults() {
        return new TimeLimiterConfig();
    }

    public static Builder custom() {
        return new Builder();
    }

    public Duration getTimeoutDuration() {
        return timeoutDuration;
    }

    public boolean shouldCancelRunningFuture() {
        return cancelRunningFuture;
    }

    public static class Builder {
        private final TimeLimiterConfig config = new TimeLimiterConfig();

        public Builder timeoutDuration(Duration timeoutDuration) {
            config.timeoutDuration = timeoutDuration;
            return this;
        }

        public Builder cancelRunningFuture(boolean cancelRunningFuture) {
            config.cancelRunningFuture = cancelRunningFuture;
            return this;
        }

        /**
         * Returns the builder's own instance, so later setter calls change a built config;
         * resilience4j's build creates a new one.
         */
        public TimeLimiterConfig build() {
            return config;
        }
    }
}
