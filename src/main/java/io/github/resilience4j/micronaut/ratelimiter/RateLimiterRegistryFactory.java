/*
 * Wires Resilience4j rate limiters into the Micronaut context when
 * resilience4j.ratelimiter.enabled is true, since it defaults to false. The registry method
 * combines every config customizer into one, turns the configs properties into named
 * RateLimiterConfigs, and builds the registry with these and a fan-out listener. It then creates
 * each configured instance and links its events to a buffered consumer of the same name.
 */
package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.ratelimiter.configuration.CommonRateLimiterConfigurationProperties;
import io.github.resilience4j.common.ratelimiter.configuration.RateLimiterConfigCustomizer;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.github.resilience4j.ratelimiter.RateLimiter;
import io.github.resilience4j.ratelimiter.RateLimiterConfig;
import io.github.resilience4j.ratelimiter.RateLimiterRegistry;
import io.github.resilience4j.ratelimiter.event.RateLimiterEvent;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Nullable;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Builds the RateLimiterRegistry from the {@code resilience4j.ratelimiter} settings.
 */
@Factory
@Requires(property = "resilience4j.ratelimiter.enabled", value = "true", defaultValue = "false")
public class RateLimiterRegistryFactory {

    @Bean
    @RateLimiterQualifier
    public CompositeCustomizer<RateLimiterConfigCustomizer> compositeRateLimiterCustomizer(@Nullable List<RateLimiterConfigCustomizer> configCustomizers) {
        return new CompositeCustomizer<>(configCustomizers);
    }

    @Singleton
    public RateLimiterRegistry rateLimiterRegistry(
        CommonRateLimiterConfigurationProperties rateLimiterConfigurationProperties,
        @RateLimiterQualifier EventConsumerRegistry<RateLimiterEvent> rateLimiterEventConsumerRegistry,
        @RateLimiterQualifier RegistryEventConsumer<RateLimiter> rateLimiterRegistryEventConsumer,
        @RateLimiterQualifier CompositeCustomizer<RateLimiterConfigCustomizer> compositeRateLimiterCustomizer) {
        Map<String, RateLimiterConfig> configs = new HashMap<>();
        rateLimiterConfigurationProperties.getConfigs().forEach((name, properties) -> configs.put(name,
            rateLimiterConfigurationProperties.createRateLimiterConfig(name, properties, compositeRateLimiterCustomizer)));
        // Shared configs must be finished before this constructor runs, because the constructor
        // takes them.
        RateLimiterRegistry registry = new RateLimiterRegistry(configs, rateLimiterRegistryEventConsumer,
            rateLimiterConfigurationProperties.getTags());
        // Example: an instance named api with a buffer size of 10 gets limiter api, plus a
        // consumer api in the event consumer registry that keeps its events.
        rateLimiterConfigurationProperties.getInstances().forEach((name, properties) -> registry.rateLimiter(name,
                rateLimiterConfigurationProperties.createRateLimiterConfig(name, properties, compositeRateLimiterCustomizer))
            .getEventPublisher().onEvent(rateLimiterEventConsumerRegistry.createEventConsumer(name, properties.getEventConsumerBufferSize())));
        return registry;
    }

    @Bean
    @RateLimiterQualifier
    public EventConsumerRegistry<RateLimiterEvent> rateLimiterEventEventConsumerRegistry() {
        return new EventConsumerRegistry<>();
    }

    @Bean
    @Primary
    @RateLimiterQualifier
    public RegistryEventConsumer<RateLimiter> rateLimiterRegistryEventConsumer(Optional<List<RegistryEventConsumer<RateLimiter>>> optionalRegistryEventConsumers) {
        // An empty Optional becomes an empty list, so the listener then does nothing.
        List<RegistryEventConsumer<RateLimiter>> consumers = optionalRegistryEventConsumers.orElse(List.of());
        return entry -> consumers.forEach(consumer -> consumer.onEntryAddedEvent(entry));
    }
}
