// Stand-in for the core API's rate limiter registry.
package io.github.resilience4j.ratelimiter;

import io.github.resilience4j.core.Registry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Map;

/**
 * A class with a public constructor here; in resilience4j it is an interface, built through its of
 * factories.
 */
public class RateLimiterRegistry extends Registry<RateLimiter, RateLimiterConfig> {

    public RateLimiterRegistry(Map<String, RateLimiterConfig> configs, RegistryEventConsumer<RateLimiter> registryEventConsumer, Map<String, String> tags) {
        super(configs, RateLimiterConfig.ofDefaults(), registryEventConsumer, tags);
    }

    public RateLimiter rateLimiter(String name) {
        return rateLimiter(name, getDefaultConfig());
    }

    public RateLimiter rateLimiter(String name, RateLimiterConfig config) {
        return computeIfAbsent(name, () -> new RateLimiter(name, config));
    }
}
