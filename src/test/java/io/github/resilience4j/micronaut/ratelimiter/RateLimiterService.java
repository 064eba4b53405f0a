/*
 * Provides methods that return fixed values behind rate limiters, so tests see only whether a call
 * was let through, refused or answered by a fallback. call and callAsync draw on the same
 * "backend" permits; "fallible" and "waiting" each have their own.
 */
package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.micronaut.annotation.RateLimiter;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

@Singleton
public class RateLimiterService {

    @RateLimiter(name = "backend")
    public String call() {
        return "ok";
    }

    @RateLimiter(name = "fallible", fallbackMethod = "fallback")
    public String withFallback() {
        return "ok";
    }

    @Executable
    public String fallback() {
        return "fallback";
    }

    /**
     * Shares "backend" with call, so a permit used by either one counts against both.
     */
    @RateLimiter(name = "backend")
    public CompletionStage<String> callAsync() {
        return CompletableFuture.completedFuture("ok");
    }

    @RateLimiter(name = "waiting")
    public CompletionStage<String> waitingAsync() {
        return CompletableFuture.completedFuture("ok");
    }
}
