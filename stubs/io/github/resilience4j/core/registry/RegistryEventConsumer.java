// Stand-in for the core API's registry listener: told of each entry a registry creates.
package io.github.resilience4j.core.registry;

public interface RegistryEventConsumer<E> {
    void onEntryAddedEvent(E entry);
}
