// Stand-in for the core API's registry: the named entries of one kind, their shared configurations
// ("default" among them) and the registry's tags.
package io.github.resilience4j.core;

import io.github.resilience4j.core.registry.RegistryEventConsumer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public abstract class Registry<E, C> {
    private final Map<String, E> entries = new ConcurrentHashMap<>();
    private final Map<String, C> configurations;
    private final RegistryEventConsumer<E> registryEventConsumer;
    private final Map<String, String> tags;

    protected Registry(Map<String, C> configurations, C defaultConfig, RegistryEventConsumer<E> registryEventConsumer, Map<String, String> tags) {
        this.configurations = new HashMap<>(configurations);
        this.configurations.putIfAbsent("default", defaultConfig);
        this.registryEventConsumer = registryEventConsumer;
        this.tags = tags;
    }

    public C getDefaultConfig() {
        return configurations.get("default");
    }

    public Map<String, String> getTags() {
        return tags;
    }

    protected Collection<E> getAllEntries() {
        return entries.values();
    }

    /** The entry of this name; created and announced on first use. */
    protected E computeIfAbsent(String name, Supplier<E> create) {
        return entries.computeIfAbsent(name, n -> {
            E entry = create.get();
            registryEventConsumer.onEntryAddedEvent(entry);
            return entry;
        });
    }
}
