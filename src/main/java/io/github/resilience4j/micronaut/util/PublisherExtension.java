package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.ratelimiter.RateLimiter;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.timelimiter.TimeLimiter;

import java.util.function.Function;

/**
 * Decorates the Publisher results of intercepted methods with one reactive library, keeping their
 * type; the protection applies when the publisher is subscribed. The interceptors take the one
 * implementation whose library is on the class path.
 */
public interface PublisherExtension {

    /** Each subscription needs the breaker's permission, and its outcome is recorded. */
    <T> T circuitBreaker(T publisher, CircuitBreaker circuitBreaker);

    /** A failed subscription is made again, as the retry's config says. */
    <T> T retry(T publisher, Retry retry);

    /** Each subscription needs the rate limiter's permission. */
    <T> T rateLimiter(T publisher, RateLimiter rateLimiter);

    /** A subscription not complete within the timeout ends with a TimeoutException. */
    <T> T timeLimiter(T publisher, TimeLimiter timeLimiter);

    /** On failure, the publisher the fallback returns for the error takes over. */
    <T> T fallbackPublisher(T publisher, Function<Throwable, Object> fallback);
}
