/*
 * Runs contexts with retry enabled, a 100ms wait from the default config and at most 3 attempts
 * for "backend". The tests check repeating until success, stopping at the first success or at max
 * attempts, the fallback after the last failure, asynchronous retry of stages, and plain calls
 * when retry is disabled.
 */
package io.github.resilience4j.micronaut.retry;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RetryTest {

    private static ApplicationContext run() {
        return ApplicationContext.run(Map.of(
            "resilience4j.retry.enabled", true,
            "resilience4j.retry.configs.default.wait-duration", "100ms",
            "resilience4j.retry.instances.backend.max-attempts", 3));
    }

    @Test
    void aFailingCallIsMadeAgainUntilItSucceeds() {
        try (ApplicationContext context = run()) {
            RetryService service = context.getBean(RetryService.class);
            long start = System.nanoTime();
            // Two failures and a success make 3 attempts, with two 100ms waits between them, so at
            // least 200ms pass.
            assertEquals("ok after 3", service.call(2));
            assertTrue(System.nanoTime() - start >= 200_000_000L, "two waits of the default config's 100ms");
        }
    }

    @Test
    void aSuccessEndsTheRetryingAndMaxAttemptsEndsTheFailures() {
        try (ApplicationContext context = run()) {
            RetryService service = context.getBean(RetryService.class);
            assertEquals("ok after 1", service.call(0));
            // Reset so the next scenario counts from 0.
            service.attempts.set(0);
            // Attempts 1 to 3 all fail and the third attempt's exception reaches the caller, so
            // its message names attempt 3.
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> service.call(10));
            assertEquals("attempt 3 failed", error.getMessage());
            assertEquals(3, service.attempts.get());
        }
    }

    @Test
    void theFallbackAnswersOnceAllAttemptsFailed() {
        try (ApplicationContext context = run()) {
            // Three failed attempts end in the fallback, which reads the counter at 3.
            assertEquals("fallback after 3", context.getBean(RetryService.class).withFallback(10));
        }
    }

    @Test
    void aFailedStageIsRetriedWithoutBlockingTheCaller() {
        try (ApplicationContext context = run()) {
            RetryService service = context.getBean(RetryService.class);
            // The first attempt fails at once, but the 100ms wait before the next attempt is
            // scheduled, so the future is returned still incomplete.
            CompletableFuture<String> result = service.callAsync(2).toCompletableFuture();
            assertFalse(result.isDone(), "the waits run on the scheduled executor");
            assertEquals("ok after 3", result.join());
        }
    }

    @Test
    void withoutEnabledMethodsRunPlain() {
        try (ApplicationContext context = ApplicationContext.run()) {
            RetryService service = context.getBean(RetryService.class);
            // Without the enabled flag the body runs once and its exception is not retried.
            assertThrows(IllegalStateException.class, () -> service.call(1));
            assertEquals(1, service.attempts.get());
        }
    }
}
