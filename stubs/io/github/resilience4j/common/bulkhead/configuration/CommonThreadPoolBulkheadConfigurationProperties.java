// Stand-in for the core API's thread-pool bulkhead configuration properties: the config each named
// config and instance resolves to.
package io.github.resilience4j.common.bulkhead.configuration;

import io.github.resilience4j.bulkhead.ThreadPoolBulkheadConfig;
import io.github.resilience4j.common.CommonProperties;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.core.ContextPropagator;

import java.time.Duration;
import java.util.Arrays;

public class CommonThreadPoolBulkheadConfigurationProperties extends CommonProperties<CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties> {

    public ThreadPoolBulkheadConfig createThreadPoolBulkheadConfig(String name, InstanceProperties properties, CompositeCustomizer<ThreadPoolBulkheadConfigCustomizer> customizer) {
        // A base-config naming no entry falls back to the builder defaults here, whereas
        // Resilience4j throws ConfigurationNotFoundException.
        ThreadPoolBulkheadConfig.Builder builder = builder(properties, ThreadPoolBulkheadConfig::custom, (b, p) -> {
            if (p.maxThreadPoolSize != null) {
                b.maxThreadPoolSize(p.maxThreadPoolSize);
            }
            if (p.coreThreadPoolSize != null) {
                b.coreThreadPoolSize(p.coreThreadPoolSize);
            }
            if (p.queueCapacity != null) {
                b.queueCapacity(p.queueCapacity);
            }
            if (p.keepAliveDuration != null) {
                b.keepAliveDuration(p.keepAliveDuration);
            }
            if (p.contextPropagators != null) {
                b.contextPropagator(Arrays.stream(p.contextPropagators).map(CommonThreadPoolBulkheadConfigurationProperties::create).toList());
            }
        });
        customizer.getCustomizer(name).ifPresent(c -> c.customize(builder));
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    private static ContextPropagator<Object> create(Class<? extends ContextPropagator> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create context propagator " + type.getName(), e);
        }
    }

    /** Settings of one thread-pool bulkhead; writable-stack-trace-enabled is only stored. */
    public static class InstanceProperties extends BaseProperties {
        private Integer maxThreadPoolSize;
        private Integer coreThreadPoolSize;
        private Integer queueCapacity;
        private Duration keepAliveDuration;
        private boolean writableStackTraceEnabled;
        private Class<? extends ContextPropagator>[] contextPropagators;

        public void setMaxThreadPoolSize(int maxThreadPoolSize) {
            this.maxThreadPoolSize = maxThreadPoolSize;
        }

        public void setCoreThreadPoolSize(int coreThreadPoolSize) {
            this.coreThreadPoolSize = coreThreadPoolSize;
        }

        public void setQueueCapacity(int queueCapacity) {
            this.queueCapacity = queueCapacity;
        }

        public void setKeepAliveDuration(Duration keepAliveDuration) {
            this.keepAliveDuration = keepAliveDuration;
        }

        public void setWritableStackTraceEnabled(boolean writableStackTraceEnabled) {
            this.writableStackTraceEnabled = writableStackTraceEnabled;
        }

        public void setContextPropagators(Class<? extends ContextPropagator>[] contextPropagators) {
            this.contextPropagators = contextPropagators;
        }
    }
}
