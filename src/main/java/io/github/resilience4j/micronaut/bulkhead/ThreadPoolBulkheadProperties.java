/*
 * Holds the resilience4j.thread-pool-bulkhead settings. Micronaut binds each key under configs and
 * instances to its own properties object and hands both lists to the constructor. The constructor
 * stores them in the inherited maps by name, ready for ThreadPoolBulkheadFactory to turn into
 * configs and instances.
 */
package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.bulkhead.configuration.CommonThreadPoolBulkheadConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

import java.util.List;

/**
 * The {@code resilience4j.thread-pool-bulkhead} settings: shared {@code configs} and named {@code instances}.
 */
@ConfigurationProperties("resilience4j.thread-pool-bulkhead")
public class ThreadPoolBulkheadProperties extends CommonThreadPoolBulkheadConfigurationProperties {
    private boolean enabled;

    public ThreadPoolBulkheadProperties(List<InstancePropertiesConfigs> configs, List<InstancePropertiesInstances> instances) {
        // The inherited maps are keyed by the bound names, so a repeated name would keep only the
        // later entry.
        configs.forEach(config -> getConfigs().put(config.getName(), config));
        instances.forEach(instance -> getInstances().put(instance.getName(), instance));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * One bean per key under configs. The key default becomes the primary bean of this type.
     */
    @EachProperty(value = "configs", primary = "default")
    public static class InstancePropertiesConfigs extends CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties {
        private final String name;

        /**
         * Receives the configuration key; for example, configs.pool binds with the name pool.
         */
        public InstancePropertiesConfigs(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Mirrors the configs binding for the keys under instances.
     */
    @EachProperty(value = "instances", primary = "default")
    public static class InstancePropertiesInstances extends CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesInstances(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
