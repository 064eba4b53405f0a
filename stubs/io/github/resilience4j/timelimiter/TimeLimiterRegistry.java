// Stand-in for the core API's time limiter registry.
package io.github.resilience4j.timelimiter;

import io.github.resilience4j.core.Registry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Map;

/**
 * A class here; in resilience4j it is an interface, built through its of factories.
 */
public class TimeLimiterRegistry extends Registry<TimeLimiter, TimeLimiterConfig> {

    public TimeLimiterRegistry(Map<String, TimeLimiterConfig> configs, RegistryEventConsumer<TimeLimiter> registryEventConsumer, Map<String, String> tags) {
        super(configs, TimeLimiterConfig.ofDefaults(), registryEventConsumer, tags);
    }

    public TimeLimiter timeLimiter(String name) {
        return timeLimiter(name, getDefaultConfig());
    }

    public TimeLimiter timeLimiter(String name, TimeLimiterConfig config) {
        return computeIfAbsent(name, () -> new TimeLimiter(name, config));
    }
}
