/*
 * Wires Resilience4j circuit breakers into the Micronaut context, and only when
 * resilience4j.circuitbreaker.enabled is true, since the default is false. Four beans are
 * produced: a customizer that combines all config customizers, a listener that fans registry
 * additions out to every other registry listener, a registry for per-instance event buffers, and
 * the CircuitBreakerRegistry built from these. The registry method turns the configuration
 * properties into named configs first, then creates each configured instance and attaches an event
 * consumer under the same name.
 */
package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.circuitbreaker.event.CircuitBreakerEvent;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.circuitbreaker.configuration.CircuitBreakerConfigCustomizer;
import io.github.resilience4j.common.circuitbreaker.configuration.CommonCircuitBreakerConfigurationProperties;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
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
 * Builds the CircuitBreakerRegistry from the {@code resilience4j.circuitbreaker} settings.
 */
@Factory
@Requires(property = "resilience4j.circuitbreaker.enabled", value = "true", defaultValue = "false")
public class CircuitBreakerRegistryFactory {

    @Bean
    @CircuitBreakerQualifier
    public CompositeCustomizer<CircuitBreakerConfigCustomizer> compositeCircuitBreakerCustomizer(@Nullable List<CircuitBreakerConfigCustomizer> configCustomizer) {
        // The list is null when no customizer beans exist, and it is passed on unchanged.
        return new CompositeCustomizer<>(configCustomizer);
    }

    /**
     * The named configs must be complete before the registry is constructed because they go into
     * its constructor, while instances need the registry to exist. Example: configs {default,
     * slow} and instances {backendA} give a registry holding two named configs; backendA is then
     * created at startup, and its events go to a consumer named backendA with backendA's buffer
     * size.
     */
    @Singleton
    @Requires(beans = CircuitBreakerProperties.class)
    public CircuitBreakerRegistry circuitBreakerRegistry(
        CommonCircuitBreakerConfigurationProperties circuitBreakerConfigurationProperties,
        @CircuitBreakerQualifier EventConsumerRegistry<CircuitBreakerEvent> eventConsumerRegistry,
        @CircuitBreakerQualifier RegistryEventConsumer<CircuitBreaker> circuitBreakerRegistryEventConsumer,
        @CircuitBreakerQualifier CompositeCustomizer<CircuitBreakerConfigCustomizer> compositeCircuitBreakerCustomizer) {
        // Keys come from the properties map, so each config name appears once.
        Map<String, CircuitBreakerConfig> configs = new HashMap<>();
        circuitBreakerConfigurationProperties.getConfigs().forEach((name, properties) -> configs.put(name,
            circuitBreakerConfigurationProperties.createCircuitBreakerConfig(name, properties, compositeCircuitBreakerCustomizer)));
        CircuitBreakerRegistry registry = new CircuitBreakerRegistry(configs, circuitBreakerRegistryEventConsumer,
            circuitBreakerConfigurationProperties.getTags());
        // Instances are created eagerly here rather than on first use, so their event consumers
        // exist before any call.
        circuitBreakerConfigurationProperties.getInstances().forEach((name, properties) -> registry.circuitBreaker(name,
                circuitBreakerConfigurationProperties.createCircuitBreakerConfig(name, properties, compositeCircuitBreakerCustomizer))
            .getEventPublisher().onEvent(eventConsumerRegistry.createEventConsumer(name, properties.getEventConsumerBufferSize())));
        return registry;
    }

    @Bean
    @Primary
    @CircuitBreakerQualifier
    public RegistryEventConsumer<CircuitBreaker> circuitBreakerRegistryEventConsumer(Optional<List<RegistryEventConsumer<CircuitBreaker>>> optionalRegistryEventConsumers) {
        // With no other consumers, the Optional is empty and the returned listener does nothing.
        List<RegistryEventConsumer<CircuitBreaker>> consumers = optionalRegistryEventConsumers.orElse(List.of());
        return entry -> consumers.forEach(consumer -> consumer.onEntryAddedEvent(entry));
    }

    /**
     * This single instance is shared; consumers created through it for each circuit breaker are
     * kept by name.
     */
    @Bean
    @CircuitBreakerQualifier
    public EventConsumerRegistry<CircuitBreakerEvent> circuitBreakerEventsConsumerRegistry() {
        return new EventConsumerRegistry<>();
    }
}
