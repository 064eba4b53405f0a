/*
 * Builds the single RetryRegistry, but only when resilience4j.retry.enabled is true. Shared
 * configs are turned into named RetryConfigs for the registry's constructor. Each configured
 * instance is then created in the registry and given an event consumer. The customizer,
 * event-consumer registry and registry-listener beans, all marked with RetryQualifier, feed this
 * build, and none of them exist unless the property is set.
 */
package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.retry.configuration.CommonRetryConfigurationProperties;
import io.github.resilience4j.common.retry.configuration.RetryConfigCustomizer;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.retry.RetryConfig;
import io.github.resilience4j.retry.RetryRegistry;
import io.github.resilience4j.retry.event.RetryEvent;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Primary;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Builds the RetryRegistry from the {@code resilience4j.retry} settings.
 */
@Factory
@Requires(property = "resilience4j.retry.enabled", value = "true", defaultValue = "false")
public class RetryRegistryFactory {

    @Bean
    @RetryQualifier
    public CompositeCustomizer<RetryConfigCustomizer> compositeTimeLimiterCustomizer(List<RetryConfigCustomizer> configCustomizers) {
        // Wraps every RetryConfigCustomizer bean in one object, which is passed to
        // createRetryConfig for each config and each instance.
        return new CompositeCustomizer<>(configCustomizers);
    }

    @Singleton
    @Requires(beans = CommonRetryConfigurationProperties.class)
    public RetryRegistry createRetryRegistry(
        CommonRetryConfigurationProperties retryConfigurationProperties,
        @RetryQualifier EventConsumerRegistry<RetryEvent> retryEventConsumerRegistry,
        @RetryQualifier RegistryEventConsumer<Retry> retryRegistryEventConsumer,
        @RetryQualifier CompositeCustomizer<RetryConfigCustomizer> compositeRetryCustomizer) {
        // The shared configs are needed by the registry's constructor, so they are built first;
        // with no configs the map stays empty.
        Map<String, RetryConfig> configs = new HashMap<>();
        retryConfigurationProperties.getConfigs().forEach((name, properties) -> configs.put(name,
            retryConfigurationProperties.createRetryConfig(name, properties, compositeRetryCustomizer)));
        RetryRegistry registry = new RetryRegistry(configs, retryRegistryEventConsumer, retryConfigurationProperties.getTags());
        // Each instance gets its config from its own properties plus the customizers. Its events
        // go to a consumer created under the instance name, with the buffer size taken from that
        // instance's settings.
        retryConfigurationProperties.getInstances().forEach((name, properties) -> registry.retry(name,
                retryConfigurationProperties.createRetryConfig(name, properties, compositeRetryCustomizer))
            .getEventPublisher().onEvent(retryEventConsumerRegistry.createEventConsumer(name, properties.getEventConsumerBufferSize())));
        return registry;
    }

    @Bean
    @RetryQualifier
    public EventConsumerRegistry<RetryEvent> retryEventEventConsumerRegistry() {
        // Holds the event consumers created for each instance above, so their buffered events can
        // be found by name.
        return new EventConsumerRegistry<>();
    }

    @Bean
    @Primary
    @RetryQualifier
    public RegistryEventConsumer<Retry> retryRegistryEventConsumer(Optional<List<RegistryEventConsumer<Retry>>> optionalRegistryEventConsumers) {
        // With no RegistryEventConsumer beans the optional is empty, and the consumer returned
        // below does nothing.
        List<RegistryEventConsumer<Retry>> consumers = optionalRegistryEventConsumers.orElse(List.of());
        // Marked primary so the registry receives this single consumer, which passes each added
        // retry on to every listed consumer in order.
        return entry -> consumers.forEach(consumer -> consumer.onEntryAddedEvent(entry));
    }
}
