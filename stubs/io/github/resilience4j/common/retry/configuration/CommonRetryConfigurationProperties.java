// Stand-in for the core API's retry configuration properties: the config each named config and
// instance resolves to.
package io.github.resilience4j.common.retry.configuration;

import io.github.resilience4j.common.CommonProperties;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.retry.RetryConfig;

import java.time.Duration;

public class CommonRetryConfigurationProperties extends CommonProperties<CommonRetryConfigurationProperties.InstanceProperties> {

    public RetryConfig createRetryConfig(String name, InstanceProperties properties, CompositeCustomizer<RetryConfigCustomizer> customizer) {
        RetryConfig.Builder builder = builder(properties, RetryConfig::custom, (b, p) -> {
            if (p.maxAttempts != null) {
                b.maxAttempts(p.maxAttempts);
            }
            if (p.waitDuration != null) {
                b.waitDuration(p.waitDuration);
            }
        });
        customizer.getCustomizer(name).ifPresent(c -> c.customize(builder));
        return builder.build();
    }

    /**
     * Only max-attempts and wait-duration are read; resilience4j's class also takes backoff
     * settings and the lists of retried and ignored exceptions.
     */
    public static class InstanceProperties extends BaseProperties {
        private Integer maxAttempts;
        private Duration waitDuration;

        public void setMaxAttempts(Integer maxAttempts) {
            this.maxAttempts = maxAttempts;
        }

        public void setWaitDuration(Duration waitDuration) {
            this.waitDuration = waitDuration;
        }
    }
}
