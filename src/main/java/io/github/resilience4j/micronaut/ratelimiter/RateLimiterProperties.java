/*
 * Binds the resilience4j.ratelimiter settings. Micronaut builds one InstancePropertiesConfigs bean
 * for each key under configs and one InstancePropertiesInstances bean for each key under
 * instances, and the key becomes the name through @Parameter. The constructor copies both lists
 * into the inherited maps keyed by that name, which is where the registry factory reads them.
 */
package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.ratelimiter.configuration.CommonRateLimiterConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.context.annotation.Parameter;

import java.util.List;

/**
 * The {@code resilience4j.ratelimiter} settings: shared {@code configs} and named {@code instances}.
 */
@ConfigurationProperties("resilience4j.ratelimiter")
public class RateLimiterProperties extends CommonRateLimiterConfigurationProperties {
    private boolean enabled;

    public RateLimiterProperties(List<InstancePropertiesConfigs> configs, List<InstancePropertiesInstances> instances) {
        // put replaces an earlier entry that has the same name.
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
     * The entry whose key is default becomes the primary bean of this type.
     */
    @EachProperty(value = "configs", primary = "default")
    public static class InstancePropertiesConfigs extends CommonRateLimiterConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesConfigs(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Bound from the instances subtree. The key names the limiter, and the interceptor looks
     * limiters up by that name.
     */
    @EachProperty(value = "instances", primary = "default")
    public static class InstancePropertiesInstances extends CommonRateLimiterConfigurationProperties.InstanceProperties {
        private final String name;

        public InstancePropertiesInstances(@Parameter String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
