/*
 * Provides methods behind circuit breakers whose `calls` counter records each time a body really
 * ran, so tests can tell a call that reached the method from one the breaker answered. call and
 * withoutFallback share the "backend" breaker; callAsync uses "async".
 */
package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.micronaut.annotation.CircuitBreaker;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicInteger;

@Singleton
public class CircuitBreakerService {
    /**
     * Incremented by attempt and by callAsync and never reset; each new context gets a fresh
     * singleton starting at 0.
     */
    final AtomicInteger calls = new AtomicInteger();

    @CircuitBreaker(name = "backend", fallbackMethod = "fallback")
    public String call(boolean fail) {
        return attempt(fail);
    }

    /**
     * Takes the same boolean parameter as call and returns a fixed value, so tests can recognise
     * it.
     */
    @Executable
    public String fallback(boolean fail) {
        return "fallback";
    }

    @CircuitBreaker(name = "backend")
    public String withoutFallback(boolean fail) {
        return attempt(fail);
    }

    /**
     * Counts before it may throw, so failed attempts are counted too.
     */
    private String attempt(boolean fail) {
        calls.incrementAndGet();
        if (fail) {
            throw new IllegalStateException("failed");
        }
        return "ok";
    }

    @CircuitBreaker(name = "async", fallbackMethod = "asyncFallback")
    public CompletionStage<String> callAsync(boolean fail) {
        calls.incrementAndGet();
        // Reports failure as a failed stage instead of throwing, so the breaker has to read the
        // stage's outcome.
        return fail ? CompletableFuture.failedFuture(new IllegalStateException("failed")) : CompletableFuture.completedFuture("ok");
    }

    @Executable
    public CompletionStage<String> asyncFallback(boolean fail) {
        return CompletableFuture.completedFuture("fallback");
    }
}
