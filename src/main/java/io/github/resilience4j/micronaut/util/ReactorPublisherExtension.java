package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.reactor.AbstractSubscriber;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;
import reactor.core.publisher.Flux;

/**
 * The {@link PublisherExtension} for Reactor results (Flux, Mono).
 */
@Singleton
@Requires(classes = {Flux.class, AbstractSubscriber.class})
public class ReactorPublisherExtension implements PublisherExtension {
}
