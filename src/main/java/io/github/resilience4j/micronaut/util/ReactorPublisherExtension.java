/*
 * Applies circuit breaker, retry, rate limiter, time limiter and fallback rules to Reactor
 * publishers. It turns any publisher into a Flux, adds Reactor operators and, through decorate,
 * returns a Mono when a Mono came in. Each rule is checked when the result is subscribed, not when
 * the method returns it.
 */
package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.ratelimiter.RateLimiter;
import io.github.resilience4j.reactor.AbstractSubscriber;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.timelimiter.TimeLimiter;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;
import org.reactivestreams.Publisher;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.function.Function;
import java.util.function.UnaryOperator;

/**
 * The {@link PublisherExtension} for Reactor results (Flux, Mono).
 */
@Singleton
@Requires(classes = {Flux.class, AbstractSubscriber.class})
public class ReactorPublisherExtension implements PublisherExtension {

    @Override
    public <T> T circuitBreaker(T publisher, CircuitBreaker circuitBreaker) {
        // Defer makes the permission check happen once per subscription, not once at decoration;
        // if the breaker refuses, acquirePermission throws and the subscriber receives that error.
        return decorate(publisher, flux -> Flux.defer(() -> {
            circuitBreaker.acquirePermission();
            // Completion records a success and an error records a failure; a cancelled
            // subscription records neither.
            return flux.doOnComplete(() -> circuitBreaker.onResult(false)).doOnError(error -> circuitBreaker.onResult(true));
        }));
    }

    @Override
    public <T> T retry(T publisher, Retry retry) {
        // Allows maxAttempts minus one resubscriptions with the fixed wait between them. For
        // example, with 3 attempts and 500 ms, a source that always fails is subscribed 3 times
        // and waits 500 ms twice. When the retries run out, the last original error is passed on
        // rather than a Reactor exhaustion error.
        return decorate(publisher, flux -> flux.retryWhen(reactor.util.retry.Retry
            .fixedDelay(retry.getRetryConfig().getMaxAttempts() - 1L, retry.getRetryConfig().getWaitDuration())
            .onRetryExhaustedThrow((spec, signal) -> signal.failure())));
    }

    @Override
    public <T> T rateLimiter(T publisher, RateLimiter rateLimiter) {
        return decorate(publisher, flux -> Flux.defer(() -> {
            // Permission is taken once per subscription, before the source is subscribed; a
            // refusal surfaces as the subscriber's error.
            rateLimiter.acquirePermission();
            return flux;
        }));
    }

    @Override
    public <T> T timeLimiter(T publisher, TimeLimiter timeLimiter) {
        return decorate(publisher, flux -> Flux.defer(() -> {
            // The deadline is fixed at subscription, so the whole stream must fit inside the
            // timeout, not each gap alone. For example, with a 1 s timeout and a first item at 400
            // ms, the next item has 600 ms left.
            long deadline = System.nanoTime() + timeLimiter.getTimeLimiterConfig().getTimeoutDuration().toNanos();
            // Math.max keeps a deadline that has already passed from producing a negative delay,
            // so the next wait times out at once.
            return flux.timeout(Mono.delay(Duration.ofNanos(deadline - System.nanoTime())),
                item -> Mono.delay(Duration.ofNanos(Math.max(0, deadline - System.nanoTime()))));
        }));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T fallbackPublisher(T publisher, Function<Throwable, Object> fallback) {
        // The value the fallback returns for the error must be a Publisher; its items replace the
        // failed stream.
        return decorate(publisher, flux -> flux.onErrorResume(error -> Flux.from((Publisher<Object>) fallback.apply(error))));
    }

    /** Applies the operator to the publisher as a Flux, and gives a Mono back for a Mono. */
    @SuppressWarnings("unchecked")
    private static <T> T decorate(T publisher, UnaryOperator<Flux<Object>> operator) {
        Flux<Object> decorated = operator.apply(Flux.from((Publisher<Object>) publisher));
        // A Mono comes back as a Mono so that it still matches the method's declared type; any
        // other publisher comes back as a Flux.
        return (T) (publisher instanceof Mono ? Mono.from(decorated) : decorated);
    }
}
