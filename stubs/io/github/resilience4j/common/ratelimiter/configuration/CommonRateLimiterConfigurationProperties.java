// Stand-in for the core API's rate limiter configuration properties: the config each named config
// and instance resolves to.
package io.github.resilience4j.common.ratelimiter.configuration;

import io.github.resilience4j.common.CommonProperties;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.ratelimiter.RateLimiterConfig;

import java.time.Duration;

public class CommonRateLimiterConfigurationProperties extends CommonProperties<CommonRateLimiterConfigurationProperties.InstanceProperties> {

    public RateLimiterConfig createRateLimiterConfig(String name, InstanceProperties properties, CompositeCustomizer<RateLimiterConfigCustomizer> customizer) {
        // Only the three limits reach the builder; resilience4j's version also passes
        // writable-stack-trace-enabled to it, which this stub only stores.
        RateLimiterConfig.Builder builder = builder(properties, RateLimiterConfig::custom, (b, p) -> {
            if (p.limitForPeriod != null) {
                b.limitForPeriod(p.limitForPeriod);
            }
            if (p.limitRefreshPeriod != null) {
                b.limitRefreshPeriod(p.limitRefreshPeriod);
            }
            if (p.timeoutDuration != null) {
                b.timeoutDuration(p.timeoutDuration);
            }
        });
        customizer.getCustomizer(name).ifPresent(c -> c.customize(builder));
        return builder.build();
    }

    /** Settings of one rate limiter; the health-indicator, event and stack-trace flags are only stored. */
    public static class InstanceProperties extends BaseProperties {
        private Integer limitForPeriod;
        private Duration limitRefreshPeriod;
        private Duration timeoutDuration;
        private Boolean writableStackTraceEnabled;
        private Boolean subscribeForEvents;
        private Boolean allowHealthIndicatorToFail;
        private Boolean registerHealthIndicator;

        public void setLimitForPeriod(Integer limitForPeriod) {
            this.limitForPeriod = limitForPeriod;
        }

        public void setLimitRefreshPeriod(Duration limitRefreshPeriod) {
            this.limitRefreshPeriod = limitRefreshPeriod;
        }

        public void setTimeoutDuration(Duration timeoutDuration) {
            this.timeoutDuration = timeoutDuration;
        }

        public void setWritableStackTraceEnabled(Boolean writableStackTraceEnabled) {
            this.writableStackTraceEnabled = writableStackTraceEnabled;
        }

        public void setSubscribeForEvents(Boolean subscribeForEvents) {
            this.subscribeForEvents = subscribeForEvents;
        }

        public void setAllowHealthIndicatorToFail(Boolean allowHealthIndicatorToFail) {
            this.allowHealthIndicatorToFail = allowHealthIndicatorToFail;
        }

        public void setRegisterHealthIndicator(Boolean registerHealthIndicator) {
            this.registerHealthIndicator = registerHealthIndicator;
        }
    }
}
