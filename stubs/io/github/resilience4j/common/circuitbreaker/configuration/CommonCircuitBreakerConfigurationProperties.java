// Stand-in for the core API's circuit breaker configuration properties: the config each named config
// and instance resolves to.
package io.github.resilience4j.common.circuitbreaker.configuration;

import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;
import io.github.resilience4j.common.CommonProperties;
import io.github.resilience4j.common.CompositeCustomizer;

import java.time.Duration;

public class CommonCircuitBreakerConfigurationProperties extends CommonProperties<CommonCircuitBreakerConfigurationProperties.InstanceProperties> {

    public CircuitBreakerConfig createCircuitBreakerConfig(String name, InstanceProperties properties, CompositeCustomizer<CircuitBreakerConfigCustomizer> customizer) {
        CircuitBreakerConfig.Builder builder = builder(properties, CircuitBreakerConfig::custom, (b, p) -> {
            if (p.slidingWindowSize != null) {
                b.slidingWindowSize(p.slidingWindowSize);
            }
            if (p.minimumNumberOfCalls != null) {
                b.minimumNumberOfCalls(p.minimumNumberOfCalls);
            }
            if (p.failureRateThreshold != null) {
                b.failureRateThreshold(p.failureRateThreshold);
            }
            if (p.waitDurationInOpenState != null) {
                b.waitDurationInOpenState(p.waitDurationInOpenState);
            }
            if (p.permittedNumberOfCallsInHalfOpenState != null) {
                b.permittedNumberOfCallsInHalfOpenState(p.permittedNumberOfCallsInHalfOpenState);
            }
        });
        customizer.getCustomizer(name).ifPresent(c -> c.customize(builder));
        return builder.build();
    }

    /**
     * Only five settings are held here; resilience4j's InstanceProperties also carries slow-call
     * thresholds, the sliding window type and the recorded and ignored exceptions, all of which
     * this stub cannot set.
     */
    public static class InstanceProperties extends BaseProperties {
        private Integer slidingWindowSize;
        private Integer minimumNumberOfCalls;
        private Float failureRateThreshold;
        private Duration waitDurationInOpenState;
        private Integer permittedNumberOfCallsInHalfOpenState;

        public void setSlidingWindowSize(Integer slidingWindowSize) {
            this.slidingWindowSize = slidingWindowSize;
        }

        public void setMinimumNumberOfCalls(Integer minimumNumberOfCalls) {
            this.minimumNumberOfCalls = minimumNumberOfCalls;
        }

        /**
         * Any value is stored as given; resilience4j's setter throws IllegalArgumentException when
         * the rate is outside 1 to 100.
         */
        public void setFailureRateThreshold(Float failureRateThreshold) {
            this.failureRateThreshold = failureRateThreshold;
        }

        public void setWaitDurationInOpenState(Duration waitDurationInOpenState) {
            this.waitDurationInOpenState = waitDurationInOpenState;
        }

        public void setPermittedNumberOfCallsInHalfOpenState(Integer permittedNumberOfCallsInHalfOpenState) {
            this.permittedNumberOfCallsInHalfOpenState = permittedNumberOfCallsInHalfOpenState;
        }
    }
}
