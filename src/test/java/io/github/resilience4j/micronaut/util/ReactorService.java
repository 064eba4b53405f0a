/*
 * Provides Reactor publishers behind the four annotations, all on "backend" instances. outcome's
 * deferred body increments `subscriptions` on each subscription, so tests can count how often the
 * breaker, retry or rate limiter really subscribed.
 */
package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.micronaut.annotation.CircuitBreaker;
import io.github.resilience4j.micronaut.annotation.RateLimiter;
import io.github.resilience4j.micronaut.annotation.Retry;
import io.github.resilience4j.micronaut.annotation.TimeLimiter;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@Singleton
public class ReactorService {
    final AtomicInteger subscriptions = new AtomicInteger();

    /** Fails the first {@code failures} subscriptions. */
    private Flux<String> outcome(int failures) {
        // defer moves the count to subscription time, so a publisher the breaker or rate limiter
        // refuses to subscribe leaves the counter unchanged, and each resubscription by retry
        // counts again.
        return Flux.defer(() -> subscriptions.incrementAndGet() <= failures
            ? Flux.error(new IllegalStateException("failed"))
            : Flux.just("ok after " + subscriptions.get()));
    }

    @CircuitBreaker(name = "backend", fallbackMethod = "fallback")
    public Mono<String> breaker(int failures) {
        // Mono.from takes the flux's first signal, either the single value or the error.
        return Mono.from(outcome(failures));
    }

    @Retry(name = "backend")
    public Flux<String> retried(int failures) {
        return outcome(failures);
    }

    @RateLimiter(name = "backend", fallbackMethod = "fallback")
    public Mono<String> limited(int failures) {
        return Mono.from(outcome(failures));
    }

    @TimeLimiter(name = "backend", fallbackMethod = "fallback")
    public Mono<String> slow(int millis) {
        // Emits only after the delay, so a delay longer than the timeout ends in a timeout.
        return Mono.delay(Duration.ofMillis(millis)).map(done -> "done after " + millis + "ms");
    }

    @TimeLimiter(name = "backend")
    public Flux<String> slowFlux(int millis) {
        // "first" is emitted immediately and "second" only after the delay, so a timeout ends the
        // flux after "first".
        return Flux.just("first").concatWith(Mono.delay(Duration.ofMillis(millis)).map(done -> "second"));
    }

    /**
     * Shared by breaker, limited and slow; its int parameter matches each of them, and its value
     * is fixed.
     */
    @Executable
    public Mono<String> fallback(int failures) {
        return Mono.just("fallback");
    }
}
