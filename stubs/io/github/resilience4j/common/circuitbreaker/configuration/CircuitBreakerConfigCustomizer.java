// Stand-in for the core API's circuit breaker customizer: changes the settings of the instance it names.
package io.github.resilience4j.common.circuitbreaker.configuration;

import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;
import io.github.resilience4j.common.CustomizerWithName;

public interface CircuitBreakerConfigCustomizer extends CustomizerWithName {
    void customize(CircuitBreakerConfig.Builder builder);
}
