// Stand-in for the core API's bulkhead configuration properties: the config each named config and
// instance resolves to.
package io.github.resilience4j.common.bulkhead.configuration;

import io.github.resilience4j.bulkhead.BulkheadConfig;
import io.github.resilience4j.common.CommonProperties;
import io.github.resilience4j.common.CompositeCustomizer;

import java.time.Duration;

public class CommonBulkheadConfigurationProperties extends CommonProperties<CommonBulkheadConfigurationProperties.InstanceProperties> {

    public BulkheadConfig createBulkheadConfig(String name, InstanceProperties properties, CompositeCustomizer<BulkheadConfigCustomizer> customizer) {
        // A base-config naming no entry falls back to the builder defaults here, whereas
        // Resilience4j throws ConfigurationNotFoundException.
        BulkheadConfig.Builder builder = builder(properties, BulkheadConfig::custom, (b, p) -> {
            if (p.maxConcurrentCalls != null) {
                b.maxConcurrentCalls(p.maxConcurrentCalls);
            }
            if (p.maxWaitDuration != null) {
                b.maxWaitDuration(p.maxWaitDuration);
            }
        });
        customizer.getCustomizer(name).ifPresent(c -> c.customize(builder));
        return builder.build();
    }

    /** Settings of one bulkhead; writable-stack-trace-enabled is only stored. */
    public static class InstanceProperties extends BaseProperties {
        private Integer maxConcurrentCalls;
        private Duration maxWaitDuration;
        private Boolean writableStackTraceEnabled;

        public void setMaxConcurrentCalls(Integer maxConcurrentCalls) {
            this.maxConcurrentCalls = maxConcurrentCalls;
        }

        public void setMaxWaitDuration(Duration maxWaitDuration) {
            this.maxWaitDuration = maxWaitDuration;
        }

        public void setWritableStackTraceEnabled(Boolean writableStackTraceEnabled) {
            this.writableStackTraceEnabled = writableStackTraceEnabled;
        }
    }
}
