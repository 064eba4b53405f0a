// Stand-in for the core API's shared configuration properties: tags, the named configs and instances
// of one kind, and the settings every kind has (base config, event buffer size).
package io.github.resilience4j.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class CommonProperties<P extends CommonProperties.BaseProperties> {
    private Map<String, String> tags = new HashMap<>();
    private final Map<String, P> instances = new HashMap<>();
    private final Map<String, P> configs = new HashMap<>();

    public Map<String, String> getTags() {
        return tags;
    }

    public void setTags(Map<String, String> tags) {
        this.tags = tags;
    }

    public Map<String, P> getInstances() {
        return instances;
    }

    public Map<String, P> getConfigs() {
        return configs;
    }

    /**
     * A builder holding the settings of {@code properties} over those of its base config, which is
     * {@code configs[base-config]}, or {@code configs.default} where it names none.
     */
    protected <B> B builder(P properties, Supplier<B> defaults, BiConsumer<B, P> apply) {
        P base = configs.get(properties.getBaseConfig() == null ? "default" : properties.getBaseConfig());
        B builder = base == null || base == properties ? defaults.get() : builder(base, defaults, apply);
        apply.accept(builder, properties);
        return builder;
    }

    public static class BaseProperties {
        private String baseConfig;
        private Integer eventConsumerBufferSize;

        public String getBaseConfig() {
            return baseConfig;
        }

        public void setBaseConfig(String baseConfig) {
            this.baseConfig = baseConfig;
        }

        public int getEventConsumerBufferSize() {
            return eventConsumerBufferSize == null ? 100 : eventConsumerBufferSize;
        }

        public void setEventConsumerBufferSize(Integer eventConsumerBufferSize) {
            this.eventConsumerBufferSize = eventConsumerBufferSize;
        }
    }
}
