/*
 * Binds the resilience4j.timelimiter settings. Micronaut creates one InstancePropertiesConfigs
 * bean per key under configs and one InstancePropertiesInstances bean per key under instances. The
 * constructor stores each one by name in the maps of the common properties, which the registry
 * factory reads to build the time limiters.
 */
package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.common.timelimiter.configuration.CommonTimeLimiterConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

import java.util.List;

/**
 * The {@code resilience4j.timelimiter} settings: shared {@code configs} and named {@code instances}.
 */
@ConfigurationProperties("resilience4j.timelimiter")
public class TimeLimiterProperties extends CommonTimeLimiterConfigurationProperties {
    /**
     * Bound from resilience4j.timelimiter.enabled. The registry factory tests that property
     * directly and does not read this field.
     */
    private boolean enabled;

    public TimeLimiterProperties(List<InstancePropertiesConfigs> configs, List<InstancePropertiesInstances> instances) {
        // A later entry with an equal name overwrites the earlier one, and empty lists leave both
        // maps empty.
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
     * The key under configs becomes the name, and the entry named default becomes the primary bean
     * of this type.
     */
    @EachProperty(value = "configs", primary = "default")
    public static class InstancePropertiesConfigs extends CommonTimeLimiterConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesConfigs(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The key under instances becomes the name by which the interceptor later looks up the time
     * limiter.
     */
    @EachProperty(value = "instances", primary = "default")
    public static class InstancePropertiesInstances extends CommonTimeLimiterConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesInstances(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
