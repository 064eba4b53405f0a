// Stand-in for the core API's circuit breaker registry.
package io.github.resilience4j.circuitbreaker;

import io.github.resilience4j.core.Registry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Map;

/**
 * Resilience4j's registry is an interface made by static of methods, not a class.
 */
public class CircuitBreakerRegistry extends Registry<CircuitBreaker, CircuitBreakerConfig> {

    public CircuitBreakerRegistry(Map<String, CircuitBreakerConfig> configs, RegistryEventConsumer<CircuitBreaker> registryEventConsumer, Map<String, String> tags) {
        super(configs, CircuitBreakerConfig.ofDefaults(), registryEventConsumer, tags);
    }

    public CircuitBreaker circuitBreaker(String name) {
        return circuitBreaker(name, getDefaultConfig());
    }

    public CircuitBreaker circuitBreaker(String name, CircuitBreakerConfig config) {
        return computeIfAbsent(name, () -> new CircuitBreaker(name, config));
    }
}
