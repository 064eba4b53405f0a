/*
 * Builds the single TimeLimiterRegistry, but only when resilience4j.timelimiter.enabled is true.
 * Shared configs are built first and passed to the registry's constructor. Each named instance is
 * then created in the registry with its own config and given an event consumer. The customizer,
 * event-consumer registry and registry-listener beans, all marked with TimeLimiterQualifier, are
 * the inputs to this build; without the property none of these beans exist.
 */
package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.timelimiter.configuration.CommonTimeLimiterConfigurationProperties;
import io.github.resilience4j.common.timelimiter.configuration.TimeLimiterConfigCustomizer;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.github.resilience4j.timelimiter.TimeLimiter;
import io.github.resilience4j.timelimiter.TimeLimiterConfig;
import io.github.resilience4j.timelimiter.TimeLimiterRegistry;
import io.github.resilience4j.timelimiter.event.TimeLimiterEvent;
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
 * Builds the TimeLimiterRegistry from the {@code resilience4j.timelimiter} settings.
 */
@Factory
@Requires(property = "resilience4j.timelimiter.enabled", value = "true", defaultValue = "false")
public class TimeLimiterRegistryFactory {

    @Bean
    @TimeLimiterQualifier
    public CompositeCustomizer<TimeLimiterConfigCustomizer> compositeTimeLimiterCustomizer(List<TimeLimiterConfigCustomizer> configCustomizers) {
        // Wraps every TimeLimiterConfigCustomizer bean in one object, which
        // createTimeLimiterConfig receives for each config and each instance.
        return new CompositeCustomizer<>(configCustomizers);
    }

    @Singleton
    @Requires(beans = CommonTimeLimiterConfigurationProperties.class)
    public TimeLimiterRegistry timeLimiterRegistry(
        CommonTimeLimiterConfigurationProperties timeLimiterConfigurationProperties,
        @TimeLimiterQualifier EventConsumerRegistry<TimeLimiterEvent> timeLimiterEventConsumerRegistry,
        @TimeLimiterQualifier RegistryEventConsumer<TimeLimiter> timeLimiterRegistryEventConsumer,
        @TimeLimiterQualifier CompositeCustomizer<TimeLimiterConfigCustomizer> compositeTimeLimiterCustomizer) {
        // The registry's constructor takes the shared configs, so they are built before it; with
        // no configs the map is empty.
        Map<String, TimeLimiterConfig> configs = new HashMap<>();
        timeLimiterConfigurationProperties.getConfigs().forEach((name, properties) -> configs.put(name,
            timeLimiterConfigurationProperties.createTimeLimiterConfig(name, properties, compositeTimeLimiterCustomizer)));
        TimeLimiterRegistry registry = new TimeLimiterRegistry(configs, timeLimiterRegistryEventConsumer,
            timeLimiterConfigurationProperties.getTags());
        // Creates each instance in the registry with the config built from its properties and the
        // customizers. It also subscribes a consumer, created under the instance name with the
        // instance's buffer size, to that time limiter's events.
        timeLimiterConfigurationProperties.getInstances().forEach((name, properties) -> registry.timeLimiter(name,
                timeLimiterConfigurationProperties.createTimeLimiterConfig(name, properties, compositeTimeLimiterCustomizer))
            .getEventPublisher().onEvent(timeLimiterEventConsumerRegistry.createEventConsumer(name, properties.getEventConsumerBufferSize())));
        return registry;
    }

    @Bean
    @Primary
    @TimeLimiterQualifier
    public RegistryEventConsumer<TimeLimiter> timeLimiterRegistryEventConsumer(Optional<List<RegistryEventConsumer<TimeLimiter>>> optionalRegistryEventConsumers) {
        // An empty optional, meaning no RegistryEventConsumer beans, leaves the returned consumer
        // with nothing to call.
        List<RegistryEventConsumer<TimeLimiter>> consumers = optionalRegistryEventConsumers.orElse(List.of());
        // Marked primary so the registry gets this single consumer, which forwards each added time
        // limiter to every listed consumer in order.
        return entry -> consumers.forEach(consumer -> consumer.onEntryAddedEvent(entry));
    }

    @Bean
    @TimeLimiterQualifier
    public EventConsumerRegistry<TimeLimiterEvent> timeLimiterEventsConsumerRegistry() {
        // Holds the event consumers that the registry build creates per instance, so their events
        // can be found by name.
        return new EventConsumerRegistry<>();
    }
}
