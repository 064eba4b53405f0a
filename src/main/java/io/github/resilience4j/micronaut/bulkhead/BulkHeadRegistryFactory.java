/*
 * Builds the BulkheadRegistry bean for Micronaut, and only when resilience4j.bulkhead.enabled is
 * true, since that property defaults to false. The customizer, registry-event consumer and
 * event-consumer registry made here all carry the bulkhead qualifier and are injected into
 * bulkheadRegistry. That method first turns every named shared config into a BulkheadConfig. It
 * then creates every named instance eagerly and hooks each instance's event publisher to a
 * per-name consumer from the event-consumer registry.
 */
package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.Bulkhead;
import io.github.resilience4j.bulkhead.BulkheadConfig;
import io.github.resilience4j.bulkhead.BulkheadRegistry;
import io.github.resilience4j.bulkhead.event.BulkheadEvent;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.BulkheadConfigCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties;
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
 * Builds the BulkheadRegistry from the {@code resilience4j.bulkhead} settings.
 */
@Factory
@Requires(property = "resilience4j.bulkhead.enabled", value = "true", defaultValue = "false")
public class BulkHeadRegistryFactory {

    /**
     * Gathers every BulkheadConfigCustomizer bean into one composite, which createBulkheadConfig
     * receives so that it can adjust a config by its name.
     */
    @Bean
    @BulkheadQualifier
    public CompositeCustomizer<BulkheadConfigCustomizer> composeBulkheadCustomizer(@Nullable List<BulkheadConfigCustomizer> configCustomizers) {
        return new CompositeCustomizer<>(configCustomizers);
    }

    /**
     * Created only when a BulkheadProperties bean exists, which is what supplies the
     * CommonBulkheadConfigurationProperties parameter below.
     */
    @Singleton
    @Requires(beans = BulkheadProperties.class)
    public BulkheadRegistry bulkheadRegistry(
        CommonBulkheadConfigurationProperties bulkheadConfigurationProperties,
        @BulkheadQualifier EventConsumerRegistry<BulkheadEvent> bulkheadEventConsumerRegistry,
        @BulkheadQualifier RegistryEventConsumer<Bulkhead> bulkheadRegistryEventConsumer,
        @BulkheadQualifier CompositeCustomizer<BulkheadConfigCustomizer> compositeBulkheadCustomizer) {
        // Shared configs are built first because the registry constructor takes them as a map
        // keyed by config name.
        Map<String, BulkheadConfig> configs = new HashMap<>();
        bulkheadConfigurationProperties.getConfigs().forEach((name, properties) -> configs.put(name,
            bulkheadConfigurationProperties.createBulkheadConfig(name, properties, compositeBulkheadCustomizer)));
        // Tags from the properties are handed to the registry together with the entry-added
        // consumer.
        BulkheadRegistry registry = new BulkheadRegistry(configs, bulkheadRegistryEventConsumer, bulkheadConfigurationProperties.getTags());
        // Each configured instance is created now rather than on first use. Its events go to a
        // consumer stored under the same name, whose buffer size is that instance's
        // eventConsumerBufferSize.
        bulkheadConfigurationProperties.getInstances().forEach((name, properties) -> registry.bulkhead(name,
                bulkheadConfigurationProperties.createBulkheadConfig(name, properties, compositeBulkheadCustomizer))
            .getEventPublisher().onEvent(bulkheadEventConsumerRegistry.createEventConsumer(name, properties.getEventConsumerBufferSize())));
        return registry;
    }

    /**
     * Marked primary and qualified so that the registry above receives this consumer. It forwards
     * each entry-added event to every consumer in the injected list, and with no list it does
     * nothing.
     */
    @Bean
    @Primary
    @BulkheadQualifier
    public RegistryEventConsumer<Bulkhead> bulkheadRegistryEventConsumer(Optional<List<RegistryEventConsumer<Bulkhead>>> optionalRegistryEventConsumers) {
        List<RegistryEventConsumer<Bulkhead>> consumers = optionalRegistryEventConsumers.orElse(List.of());
        return entry -> consumers.forEach(consumer -> consumer.onEntryAddedEvent(entry));
    }

    /**
     * Starts empty and gains one consumer per instance name as bulkheadRegistry creates the
     * instances.
     */
    @Bean
    @BulkheadQualifier
    public EventConsumerRegistry<BulkheadEvent> bulkheadEventsConsumerRegistry() {
        return new EventConsumerRegistry<>();
    }
}
