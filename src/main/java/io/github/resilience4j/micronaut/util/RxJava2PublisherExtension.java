/*
 * Applies the same five rules to RxJava 2 publishers. It converts any publisher to a Flowable and
 * adds operators that act when the result is subscribed. Retry is built from the retry's config
 * values directly, and the time limit counts from subscription. The decorated result is always
 * returned as a Flowable.
 */
package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.AbstractSubscriber;
import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.ratelimiter.RateLimiter;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.timelimiter.TimeLimiter;
import io.micronaut.context.annotation.Requires;
import io.reactivex.Flowable;
import jakarta.inject.Singleton;
import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * The {@link PublisherExtension} for RxJava 2 results (Flowable).
 */
@Singleton
@Requires(classes = {Flowable.class, AbstractSubscriber.class})
public class RxJava2PublisherExtension implements PublisherExtension {

    @Override
    public <T> T circuitBreaker(T publisher, CircuitBreaker circuitBreaker) {
        // Defer moves the permission check to each subscription; a refusal is thrown there and
        // reaches the subscriber as its error.
        return decorate(publisher, flowable -> Flowable.defer(() -> {
            circuitBreaker.acquirePermission();
            // Completion counts as a success and an error as a failure; a disposed subscription
            // records neither.
            return flowable.doOnComplete(() -> circuitBreaker.onResult(false)).doOnError(error -> circuitBreaker.onResult(true));
        }));
    }

    @Override
    public <T> T retry(T publisher, Retry retry) {
        // The config values are read once, when the result is decorated, and every later
        // subscription uses them.
        int maxAttempts = retry.getRetryConfig().getMaxAttempts();
        long waitNanos = retry.getRetryConfig().getWaitDuration().toNanos();
        return decorate(publisher, flowable -> flowable.retryWhen(errors -> {
            // A new counter for each retryWhen subscription, so each subscriber counts its own
            // attempts, starting at 1 for the first try.
            AtomicInteger attempts = new AtomicInteger(1);
            // Each error increases the count. While the count stays within maxAttempts, a timer
            // emission triggers another subscription after the wait; otherwise the error ends the
            // stream. For example, with maxAttempts 3, errors take the count to 2 and 3, which are
            // both retried, and then to 4, which fails.
            return errors.flatMap(error -> attempts.incrementAndGet() <= maxAttempts
                ? Flowable.timer(waitNanos, TimeUnit.NANOSECONDS) : Flowable.error(error));
        }));
    }

    @Override
    public <T> T rateLimiter(T publisher, RateLimiter rateLimiter) {
        return decorate(publisher, flowable -> Flowable.defer(() -> {
            // Permission is taken per subscription and before the source is subscribed.
            rateLimiter.acquirePermission();
            return flowable;
        }));
    }

    @Override
    public <T> T timeLimiter(T publisher, TimeLimiter timeLimiter) {
        return decorate(publisher, flowable -> Flowable.defer(() -> {
            // The deadline is set at subscription, so the first item and every later one must
            // arrive before the same point in time. For example, with a 2 s timeout and an item at
            // 1.5 s, the next item has 0.5 s left.
            long deadline = System.nanoTime() + timeLimiter.getTimeLimiterConfig().getTimeoutDuration().toNanos();
            // Math.max turns a deadline that has already passed into a zero timer, so the next
            // item times out at once instead of getting a negative delay.
            return flowable.timeout(Flowable.timer(deadline - System.nanoTime(), TimeUnit.NANOSECONDS),
                item -> Flowable.timer(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS));
        }));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T fallbackPublisher(T publisher, Function<Throwable, Object> fallback) {
        // The fallback's value for the error is cast to a Publisher, which takes over the rest of
        // the stream.
        return decorate(publisher, flowable -> flowable.onErrorResumeNext(
            (io.reactivex.functions.Function<Throwable, Publisher<Object>>) error -> (Publisher<Object>) fallback.apply(error)));
    }

    @SuppressWarnings("unchecked")
    private static <T> T decorate(T publisher, Function<Flowable<Object>, Flowable<Object>> operator) {
        // The result is always a Flowable, whatever type of publisher came in.
        return (T) operator.apply(Flowable.fromPublisher((Publisher<Object>) publisher));
    }
}
