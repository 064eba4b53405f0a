/*
 * Runs contexts with a 200ms default timeout. "backend" cancels a future that runs late and
 * "lenient" does not. The tests check timely and late stages, cancellation, and the fallback.
 */
package io.github.resilience4j.micronaut.timelimiter;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeoutException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimeLimiterTest {

    private static ApplicationContext run() {
        return ApplicationContext.run(Map.of(
            "resilience4j.timelimiter.enabled", true,
            "resilience4j.timelimiter.configs.default.timeout-duration", "200ms",
            "resilience4j.timelimiter.instances.backend.cancel-running-future", true,
            "resilience4j.timelimiter.instances.lenient.cancel-running-future", false));
    }

    @Test
    void aStageInTimeIsReturnedAndALateOneTimesOutAndIsCancelled() {
        try (ApplicationContext context = run()) {
            TimeLimiterService service = context.getBean(TimeLimiterService.class);
            // 20ms is within the 200ms timeout, so the stage's own value comes through.
            assertEquals("done after 20ms", service.call(20).toCompletableFuture().join());
            // 2000ms exceeds 200ms, so the stage fails with a TimeoutException, which join wraps
            // in CompletionException. "backend" then cancels the late future.
            CompletionException error = assertThrows(CompletionException.class, () -> service.call(2000).toCompletableFuture().join());
            assertInstanceOf(TimeoutException.class, error.getCause());
            assertTrue(service.last.isCancelled());
        }
    }

    @Test
    void withoutCancelRunningFutureTheLateFutureRunsOn() {
        try (ApplicationContext context = run()) {
            TimeLimiterService service = context.getBean(TimeLimiterService.class);
            // "lenient" still times out at 200ms, but the late future is left running and
            // completes on its own at 500ms.
            assertThrows(CompletionException.class, () -> service.keepRunning(500).toCompletableFuture().join());
            assertFalse(service.last.isCancelled());
            assertEquals("done after 500ms", service.last.join());
        }
    }

    @Test
    void theFallbackAnswersALateStage() {
        try (ApplicationContext context = run()) {
            TimeLimiterService service = context.getBean(TimeLimiterService.class);
            // A late stage is answered by the fallback, while a timely one passes through
            // unchanged.
            assertEquals("fallback", service.withFallback(2000).toCompletableFuture().join());
            assertEquals("done after 20ms", service.withFallback(20).toCompletableFuture().join());
        }
    }
}
