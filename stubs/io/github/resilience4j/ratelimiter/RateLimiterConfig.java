// Stand-in for the core API's rate limiter settings.
package io.github.resilience4j.ratelimiter;

import java.time.Duration;

public class RateLimiterConfig {
    private int limitForPeriod = 50;
    /**
     * The default refresh period here is 500 ms, unlike resilience4j, whose default is 500 ns.
     */
    private Duration limitRefreshPeriod = Duration.ofMillis(500);
    private Duration timeoutDuration = Duration.ofSeconds(5);

    public static RateLimiterConfig ofDefaults() {
        return new RateLimiterConfig();
    }

    public static Builder custom() {
        return new Builder();
    }

    public int getLimitForPeriod() {
        return limitForPeriod;
    }

    public Duration getLimitRefreshPeriod() {
        return limitRefreshPeriod;
    }

    public Duration getTimeoutDuration() {
        return timeoutDuration;
    }

    public static class Builder {
        private final RateLimiterConfig config = new RateLimiterConfig();

        public Builder limitForPeriod(int limitForPeriod) {
            config.limitForPeriod = limitForPeriod;
            return this;
        }

        public Builder limitRefreshPeriod(Duration limitRefreshPeriod) {
            config.limitRefreshPeriod = limitRefreshPeriod;
            return this;
        }

        public Builder timeoutDuration(Duration timeoutDuration) {
            config.timeoutDuration = timeoutDuration;
            return this;
        }

        /**
         * Returns the builder's own instance, so later setter calls change a config already built;
         * resilience4j's build creates a new config.
         */
        public RateLimiterConfig build() {
            return config;
        }
    }
}
