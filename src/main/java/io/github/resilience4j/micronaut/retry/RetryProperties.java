/*
 * Binds the resilience4j.retry settings. Micronaut creates one InstancePropertiesConfigs bean per
 * key under configs and one InstancePropertiesInstances bean per key under instances. The
 * constructor stores each one by its name in the maps of the common properties, which the registry
 * factory then reads.
 */
package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.retry.configuration.CommonRetryConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

import java.util.List;

/**
 * The {@code resilience4j.retry} settings: shared {@code configs} and named {@code instances}.
 */
@ConfigurationProperties("resilience4j.retry")
public class RetryProperties extends CommonRetryConfigurationProperties {
    /**
     * Bound from resilience4j.retry.enabled. The registry factory tests that property directly and
     * does not read this field.
     */
    private boolean enabled;

    public RetryProperties(List<InstancePropertiesConfigs> configs, List<InstancePropertiesInstances> instances) {
        // An entry with the same name as an earlier one replaces it in the map; an empty list
        // leaves the map empty.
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
     * The key under configs, such as default, becomes the name, and the entry named default
     * becomes the primary bean of this type.
     */
    @EachProperty(value = "configs", primary = "default")
    public static class InstancePropertiesConfigs extends CommonRetryConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesConfigs(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    @EachProperty(value = "instances", primary = "default")
    public static class InstancePropertiesInstances extends CommonRetryConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesInstances(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
