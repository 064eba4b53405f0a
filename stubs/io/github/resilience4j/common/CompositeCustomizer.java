// Stand-in for the core API's customizer lookup: the customizers of a kind, by instance name.
package io.github.resilience4j.common;

import java.util.List;
import java.util.Optional;

public class CompositeCustomizer<T extends CustomizerWithName> {
    private final List<T> customizers;

    public CompositeCustomizer(List<T> customizers) {
        this.customizers = customizers == null ? List.of() : customizers;
    }

    public Optional<T> getCustomizer(String name) {
        return customizers.stream().filter(customizer -> customizer.name().equals(name)).findFirst();
    }
}
