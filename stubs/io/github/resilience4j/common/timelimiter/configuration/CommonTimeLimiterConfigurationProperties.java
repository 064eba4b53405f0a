// Stand-in for the core API's time limiter configuration properties: the config each named config
// and instance resolves to.
package io.github.resilience4j.common.timelimiter.configuration;

import io.github.resilience4j.common.CommonProperties;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.timelimiter.TimeLimiterConfig;

import java.time.Duration;

/**
 * Builds a time limiter config from an instance's timeout and cancel settings over its base
 * config, then applies its named customizer; this stub's InstanceProperties lacks getters, unlike
 * resilience4j's.
 */
public class CommonTimeLimiterConfigurationProperties extends CommonProperties<CommonTimeLimiterConfigurationProperties.InstanceProperties> {

    public TimeLimiterConfig createTimeLimiterConfig(String name, InstanceProperties properties, CompositeCustomizer<TimeLimiterConfigCustomizer> customizer) {
        TimeLimiterConfig.Builder builder = builder(properties, TimeLimiterConfig::custom, (b, p) -> {
            if (p.timeoutDuration != null) {
                b.timeoutDuration(p.timeoutDuration);
            }
            if (p.cancelRunningFuture != null) {
                b.cancelRunningFuture(p.cancelRunningFuture);
            }
        });
        customizer.getCustomizer(name).ifPresent(c -> c.customize(builder));
        return builder.build();
    }

    public static class InstanceProperties extends BaseProperties {
        private Duration timeoutDuration;
        private Boolean cancelRunningFuture;

        public void setTimeoutDuration(Duration timeoutDuration) {
            this.timeoutDuration = timeoutDuration;
        }

        public void setCancelRunningFuture(Boolean cancelRunningFuture) {
            this.cancelRunningFuture = cancelRunningFuture;
        }
    }
}
