/*
 * Returns futures that complete a given number of milliseconds later and keeps the latest one in
 * `last`, so tests can check whether the time limiter cancelled it. call and withFallback use
 * "backend"; keepRunning uses "lenient".
 */
package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.micronaut.annotation.TimeLimiter;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;

@Singleton
public class TimeLimiterService {
    /**
     * Overwritten on each call, so it holds only the future from the most recent call.
     */
    CompletableFuture<String> last;

    private CompletableFuture<String> after(long millis) {
        last = new CompletableFuture<>();
        // Completes with the message after millis unless the future was cancelled or completed
        // before then.
        last.completeOnTimeout("done after " + millis + "ms", millis, TimeUnit.MILLISECONDS);
        return last;
    }

    @TimeLimiter(name = "backend")
    public CompletionStage<String> call(long millis) {
        return after(millis);
    }

    @TimeLimiter(name = "lenient")
    public CompletionStage<String> keepRunning(long millis) {
        return after(millis);
    }

    @TimeLimiter(name = "backend", fallbackMethod = "fallback")
    public CompletionStage<String> withFallback(long millis) {
        return after(millis);
    }

    @Executable
    public CompletionStage<String> fallback(long millis) {
        return CompletableFuture.completedFuture("fallback");
    }
}
