// Stand-in for the core API's shared configuration properties: tags, and the settings every
// instance kind has (base config, event buffer size).
package io.github.resilience4j.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class CommonProperties {
    private Map<String, String> tags = new HashMap<>();

    public Map<String, String> getTags() {
        return tags;
    }

    public void setTags(Map<String, String> tags) {
        this.tags = tags;
    }

    /**
     * A builder holding the settings of {@code properties} over those of its base config, which is
     * {@code configs[base-config]}, or {@code configs.default} where it names none.
     */
    protected static <P extends BaseProperties, B> B builder(P properties, Map<String, ? extends P> configs, Supplier<B> defaults, BiConsumer<B, P> apply) {
        P base = configs.get(properties.getBaseConfig() == null ? "default" : properties.getBaseConfig());
        B builder = base == null || base == properties ? defaults.get() : builder(base, configs, defaults, apply);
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
