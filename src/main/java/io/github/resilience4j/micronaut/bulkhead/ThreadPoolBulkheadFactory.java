/*
 * Builds the ThreadPoolBulkheadRegistry bean, and only when
 * resilience4j.thread-pool-bulkhead.enabled is true, since that property defaults to false. The
 * three helper beans made here carry the thread-pool bulkhead qualifier, so they stay apart from
 * the plain bulkhead beans of the same types. threadPoolBulkheadRegistry turns every shared config
 * into a ThreadPoolBulkheadConfig and builds the registry from them. It then eagerly creates each
 * named instance and attaches that instance's event consumer.
 */
package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.ThreadPoolBulkhead;
import io.github.resilience4j.bulkhead.ThreadPoolBulkheadConfig;
import io.github.resilience4j.bulkhead.ThreadPoolBulkheadRegistry;
import io.github.resilience4j.bulkhead.event.BulkheadEvent;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.CommonThreadPoolBulkheadConfigurationProperties;
import io.github.resilience4j.common.bulkhead.configuration.ThreadPoolBulkheadConfigCustomizer;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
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
 * Builds the ThreadPoolBulkheadRegistry from the {@code resilience4j.thread-pool-bulkhead} settings.
 */
@Factory
@Requires(property = "resilience4j.thread-pool-bulkhead.enabled", value = "true", defaultValue = "false")
public class ThreadPoolBulkheadFactory {

    /**
     * Collects every ThreadPoolBulkheadConfigCustomizer bean into one composite, which is later
     * passed to createThreadPoolBulkheadConfig for each config and instance.
     */
    @Bean
    @ThreadPoolBulkheadQualifier
    public CompositeCustomizer<ThreadPoolBulkheadConfigCustomizer> compositeThreadPoolBulkheadCustomizer(List<ThreadPoolBulkheadConfigCustomizer> customizers) {
        return new CompositeCustomizer<>(customizers);
    }

    /**
     * Depends on a CommonThreadPoolBulkheadConfigurationProperties bean, which
     * ThreadPoolBulkheadProperties provides as a subclass.
     */
    @Singleton
    @Requires(beans = CommonThreadPoolBulkheadConfigurationProperties.class)
    public ThreadPoolBulkheadRegistry threadPoolBulkheadRegistry(
        CommonThreadPoolBulkheadConfigurationProperties bulkheadConfigurationProperties,
        @ThreadPoolBulkheadQualifier EventConsumerRegistry<BulkheadEvent> bulkheadEventConsumerRegistry,
        @ThreadPoolBulkheadQualifier RegistryEventConsumer<ThreadPoolBulkhead> threadPoolBulkheadRegistryEventConsumer,
        @ThreadPoolBulkheadQualifier CompositeCustomizer<ThreadPoolBulkheadConfigCustomizer> compositeThreadPoolBulkheadCustomizer) {
        // The configs map has to be complete before the registry is built, because the constructor
        // takes it whole.
        Map<String, ThreadPoolBulkheadConfig> configs = new HashMap<>();
        bulkheadConfigurationProperties.getConfigs().forEach((name, properties) -> configs.put(name,
            bulkheadConfigurationProperties.createThreadPoolBulkheadConfig(name, properties, compositeThreadPoolBulkheadCustomizer)));
        // Global tags from the properties become the registry's tags.
        ThreadPoolBulkheadRegistry registry = new ThreadPoolBulkheadRegistry(configs, threadPoolBulkheadRegistryEventConsumer,
            bulkheadConfigurationProperties.getTags());
        // Creating each instance here registers it right away. Its events then flow to a consumer
        // kept under the instance name, buffered to that instance's eventConsumerBufferSize.
        bulkheadConfigurationProperties.getInstances().forEach((name, properties) -> registry.bulkhead(name,
                bulkheadConfigurationProperties.createThreadPoolBulkheadConfig(name, properties, compositeThreadPoolBulkheadCustomizer))
            .getEventPublisher().onEvent(bulkheadEventConsumerRegistry.createEventConsumer(name, properties.getEventConsumerBufferSize())));
        return registry;
    }

    /**
     * Primary within this qualifier so that the registry above gets this forwarder. It passes each
     * entry-added event to all injected consumers, and an absent list becomes an empty one, so
     * nothing is forwarded.
     */
    @Bean
    @Primary
    @ThreadPoolBulkheadQualifier
    public RegistryEventConsumer<ThreadPoolBulkhead> threadPoolBulkheadRegistryEventConsumer(Optional<List<RegistryEventConsumer<ThreadPoolBulkhead>>> optionalRegistryEventConsumers) {
        List<RegistryEventConsumer<ThreadPoolBulkhead>> consumers = optionalRegistryEventConsumers.orElse(List.of());
        return entry -> consumers.forEach(consumer -> consumer.onEntryAddedEvent(entry));
    }

    /**
     * A separate registry from the plain bulkhead one, because the qualifier differs. It is filled
     * per instance by threadPoolBulkheadRegistry.
     */
    @Bean
    @ThreadPoolBulkheadQualifier
    public EventConsumerRegistry<BulkheadEvent> threadPoolBulkheadEventsConsumerRegistry() {
        return new EventConsumerRegistry<>();
    }
}
