package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.AbstractSubscriber;
import io.micronaut.context.annotation.Requires;
import io.reactivex.Flowable;
import jakarta.inject.Singleton;

/**
 * The {@link PublisherExtension} for RxJava 2 results (Flowable).
 */
@Singleton
@Requires(classes = {Flowable.class, AbstractSubscriber.class})
public class RxJava2PublisherExtension implements PublisherExtension {
}
