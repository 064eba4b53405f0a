// Stand-in for the core API's bulkhead registry.
package io.github.resilience4j.bulkhead;

import io.github.resilience4j.core.Registry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Map;

/**
 * Resilience4j's registry is an interface made by static of methods, not a class.
 */
public class BulkheadRegistry extends Registry<Bulkhead, BulkheadConfig> {

    public BulkheadRegistry(Map<String, BulkheadConfig> configs, RegistryEventConsumer<Bulkhead> registryEventConsumer, Map<String, String> tags) {
        super(configs, BulkheadConfig.ofDefaults(), registryEventConsumer, tags);
    }

    public Bulkhead bulkhead(String name) {
        return bulkhead(name, getDefaultConfig());
    }

    public Bulkhead bulkhead(String name, BulkheadConfig config) {
        return computeIfAbsent(name, () -> new Bulkhead(name, config));
    }
}
