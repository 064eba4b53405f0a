/*
 * Provides methods that fail a given number of attempts before succeeding, counting every attempt
 * in `attempts` so tests can see how many times retry ran the body. All methods use the "backend"
 * retry.
 */
package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.micronaut.annotation.Retry;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicInteger;

@Singleton
public class RetryService {
    /**
     * Shared by every method and not reset between calls; tests reset it with set(0).
     */
    final AtomicInteger attempts = new AtomicInteger();

    /** Fails the first {@code failures} attempts. */
    @Retry(name = "backend")
    public String call(int failures) {
        return attempt(failures);
    }

    @Retry(name = "backend", fallbackMethod = "fallback")
    public String withFallback(int failures) {
        return attempt(failures);
    }

    private String attempt(int failures) {
        // The counter is incremented before the comparison. For example, with failures = 2,
        // attempts 1 and 2 throw and attempt 3 returns "ok after 3".
        if (attempts.incrementAndGet() <= failures) {
            throw new IllegalStateException("attempt " + attempts.get() + " failed");
        }
        return "ok after " + attempts.get();
    }

    /**
     * Reads the counter, so the result shows how many attempts ran before the fallback answered.
     */
    @Executable
    public String fallback(int failures) {
        return "fallback after " + attempts.get();
    }

    @Retry(name = "backend")
    public CompletionStage<String> callAsync(int failures) {
        // Failure is reported as a failed stage, so retry has to act on the stage's outcome and
        // call the method again.
        return attempts.incrementAndGet() <= failures
            ? CompletableFuture.failedFuture(new IllegalStateException("failed"))
            : CompletableFuture.completedFuture("ok after " + attempts.get());
    }
}
