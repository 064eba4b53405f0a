// Stand-in for the core API's thread-pool bulkhead settings.
package io.github.resilience4j.bulkhead;

import io.github.resilience4j.core.ContextPropagator;

import java.time.Duration;
import java.util.List;

public class ThreadPoolBulkheadConfig {
    private int maxThreadPoolSize = Runtime.getRuntime().availableProcessors();
    private int coreThreadPoolSize = Math.max(1, maxThreadPoolSize - 1);
    private int queueCapacity = 100;
    private Duration keepAliveDuration = Duration.ofMillis(20);
    private List<ContextPropagator<Object>> contextPropagators = List.of();

    public static ThreadPoolBulkheadConfig ofDefaults() {
        return new ThreadPoolBulkheadConfig();
    }

    public static Builder custom() {
        return new Builder();
    }

    public int getMaxThreadPoolSize() {
        return maxThreadPoolSize;
    }

    public int getCoreThreadPoolSize() {
        return coreThreadPoolSize;
    }

    public int getQueueCapacity() {
        return queueCapacity;
    }

    public Duration getKeepAliveDuration() {
        return keepAliveDuration;
    }

    public List<ContextPropagator<Object>> getContextPropagators() {
        return contextPropagators;
    }

    public static class Builder {
        private final ThreadPoolBulkheadConfig config = new ThreadPoolBulkheadConfig();

        /**
         * Stores any size; Resilience4j's builder throws IllegalArgumentException below 1.
         */
        public Builder maxThreadPoolSize(int maxThreadPoolSize) {
            config.maxThreadPoolSize = maxThreadPoolSize;
            return this;
        }

        public Builder coreThreadPoolSize(int coreThreadPoolSize) {
            config.coreThreadPoolSize = coreThreadPoolSize;
            return this;
        }

        public Builder queueCapacity(int queueCapacity) {
            config.queueCapacity = queueCapacity;
            return this;
        }

        public Builder keepAliveDuration(Duration keepAliveDuration) {
            config.keepAliveDuration = keepAliveDuration;
            return this;
        }

        public Builder contextPropagator(List<ContextPropagator<Object>> contextPropagators) {
            config.contextPropagators = contextPropagators;
            return this;
        }

        /**
         * Returns without checking that max threads are at least core threads, which
         * Resilience4j's build enforces with IllegalArgumentException.
         */
        public ThreadPoolBulkheadConfig build() {
            return config;
        }
    }
}
