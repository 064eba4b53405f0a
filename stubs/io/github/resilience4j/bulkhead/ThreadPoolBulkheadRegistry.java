// Stand-in for the core API's thread-pool bulkhead registry; closing it shuts every pool down.
package io.github.resilience4j.bulkhead;

import io.github.resilience4j.core.Registry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Map;

/**
 * Resilience4j's registry is an interface made by static of methods, not a class.
 */
public class ThreadPoolBulkheadRegistry extends Registry<ThreadPoolBulkhead, ThreadPoolBulkheadConfig> implements AutoCloseable {

    public ThreadPoolBulkheadRegistry(Map<String, ThreadPoolBulkheadConfig> configs, RegistryEventConsumer<ThreadPoolBulkhead> registryEventConsumer, Map<String, String> tags) {
        super(configs, ThreadPoolBulkheadConfig.ofDefaults(), registryEventConsumer, tags);
    }

    public ThreadPoolBulkhead bulkhead(String name) {
        return bulkhead(name, getDefaultConfig());
    }

    public ThreadPoolBulkhead bulkhead(String name, ThreadPoolBulkheadConfig config) {
        return computeIfAbsent(name, () -> new ThreadPoolBulkhead(name, config));
    }

    @Override
    public void close() {
        getAllEntries().forEach(ThreadPoolBulkhead::close);
    }
}
