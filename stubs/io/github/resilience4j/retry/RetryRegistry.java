// Stand-in for the core API's retry registry.
package io.github.resilience4j.retry;

import io.github.resilience4j.core.Registry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Map;

/**
 * A class here; in resilience4j it is an interface, built through its of factories.
 */
public class RetryRegistry extends Registry<Retry, RetryConfig> {

    public RetryRegistry(Map<String, RetryConfig> configs, RegistryEventConsumer<Retry> registryEventConsumer, Map<String, String> tags) {
        super(configs, RetryConfig.ofDefaults(), registryEventConsumer, tags);
    }

    public Retry retry(String name) {
        return retry(name, getDefaultConfig());
    }

    public Retry retry(String name, RetryConfig config) {
        return computeIfAbsent(name, () -> new Retry(name, config));
    }
}
