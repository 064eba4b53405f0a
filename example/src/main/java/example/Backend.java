/*
 * Offers calls that succeed, fail or take time on demand, each run through the named
 * fault-tolerance instance of its annotation, with fallback methods that answer a failed or
 * refused call. Counters shared by every caller of this singleton decide which attempt fails.
 */
package example;

import io.github.resilience4j.micronaut.annotation.CircuitBreaker;
import io.github.resilience4j.micronaut.annotation.RateLimiter;
import io.github.resilience4j.micronaut.annotation.Retry;
import io.github.resilience4j.micronaut.annotation.TimeLimiter;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;
import reactor.core.publisher.Mono;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A remote service stand-in whose calls the application protects with the library's annotations.
 */
@Singleton
public class Backend {

    @CircuitBreaker(name = "backend", fallbackMethod = "cachedGreeting")
    public String greeting(boolean fail) {
        // A failing call throws here; the interceptor answers it with cachedGreeting, while the
        // circuit breaker records the failure.
        if (fail) {
            throw new IllegalStateException("backend down");
        }
        return "hello from the backend";
    }

    /**
     * Fallbacks are looked up on the same bean by name and by the protected method's parameter
     * types, so each takes the same parameters and is marked executable for that lookup.
     */
    @Executable
    public String cachedGreeting(boolean fail) {
        return "cached hello (fallback)";
    }

    private final AtomicInteger attempts = new AtomicInteger();

    /** Fails the first two attempts of each call. */
    @Retry(name = "backend")
    public String flakyLookup() {
        // Within one retried call the counter goes 1, 2, 3, so attempts 1 and 2 throw and attempt
        // 3 returns; the reset below lets the next call fail twice again.
        int attempt = attempts.incrementAndGet();
        System.out.println("  retry attempt " + attempt);
        if (attempt < 3) {
            throw new IllegalStateException("attempt " + attempt + " failed");
        }
        attempts.set(0);
        return "found after " + attempt + " attempts";
    }

    @Retry(name = "backend", fallbackMethod = "lookupFallback")
    public String brokenLookup() {
        System.out.println("  retry attempt of a lookup that always fails");
        // Every attempt throws, so once the retry gives up the lookupFallback value is returned
        // instead.
        throw new IllegalStateException("always failing");
    }

    @Executable
    public String lookupFallback() {
        return "default value (fallback)";
    }

    @RateLimiter(name = "backend", fallbackMethod = "busy")
    public String search(int request) {
        return "search " + request + " ran";
    }

    @Executable
    public String busy(int request) {
        return "search " + request + " refused: try later (fallback)";
    }

    /** A report that is ready after the given time. */
    @TimeLimiter(name = "backend", fallbackMethod = "reportPlaceholder")
    public CompletionStage<String> report(long millis) {
        // The supplier runs only after the delay, so a report(2000) stage completes about 2000 ms
        // later.
        return CompletableFuture.supplyAsync(() -> "report ready after " + millis + "ms",
            CompletableFuture.delayedExecutor(millis, TimeUnit.MILLISECONDS));
    }

    @Executable
    public CompletionStage<String> reportPlaceholder(long millis) {
        return CompletableFuture.completedFuture("report not ready in time (fallback)");
    }

    private final AtomicInteger subscriptions = new AtomicInteger();

    /** A Reactor result whose first two subscriptions fail; the retry subscribes again. */
    @Retry(name = "backend")
    public Mono<String> reactiveLookup() {
        // Defer runs the body again on each subscription, so every resubscription by the retry
        // increments the counter; subscriptions 1 and 2 emit an error and 3 emits the value.
        return Mono.defer(() -> {
            int subscription = subscriptions.incrementAndGet();
            System.out.println("  reactive subscription " + subscription);
            return subscription < 3
                ? Mono.error(new IllegalStateException("subscription " + subscription + " failed"))
                : Mono.just("found after " + subscription + " subscriptions");
        });
    }
}
