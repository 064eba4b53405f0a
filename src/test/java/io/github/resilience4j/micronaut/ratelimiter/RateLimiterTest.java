/*
 * Runs contexts whose default rate limit allows 2 calls per 500ms with no waiting. "fallible"
 * allows 1, and "waiting" may wait up to 2s for a permit. The tests check refusal within a period,
 * recovery after the refresh, the fallback, waiting for the next period, and refusal as a failed
 * stage.
 */
package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.ratelimiter.RequestNotPermitted;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.concurrent.CompletionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RateLimiterTest {

    private static ApplicationContext run() {
        // A 0s timeout refuses a call without a permit at once. "waiting" takes its limit of 2
        // from the default but waits up to 2s.
        return ApplicationContext.run(Map.of(
            "resilience4j.ratelimiter.enabled", true,
            "resilience4j.ratelimiter.configs.default.limit-for-period", 2,
            "resilience4j.ratelimiter.configs.default.limit-refresh-period", "500ms",
            "resilience4j.ratelimiter.configs.default.timeout-duration", "0s",
            "resilience4j.ratelimiter.instances.backend.limit-for-period", 2,
            "resilience4j.ratelimiter.instances.fallible.limit-for-period", 1,
            "resilience4j.ratelimiter.instances.waiting.timeout-duration", "2s"));
    }

    @Test
    void callsBeyondTheLimitOfAPeriodAreRefusedUntilItsRefresh() throws InterruptedException {
        try (ApplicationContext context = run()) {
            RateLimiterService service = context.getBean(RateLimiterService.class);
            assertEquals("ok", service.call());
            assertEquals("ok", service.call());
            // The third call in the same period finds no permit left.
            assertThrows(RequestNotPermitted.class, service::call);
            // 600ms exceeds the 500ms refresh period, so the permits are renewed.
            Thread.sleep(600);
            assertEquals("ok", service.call());
        }
    }

    @Test
    void theFallbackAnswersARefusedCall() {
        try (ApplicationContext context = run()) {
            RateLimiterService service = context.getBean(RateLimiterService.class);
            // "fallible" allows 1 call per period, so the second call is refused and answered by
            // the fallback.
            assertEquals("ok", service.withFallback());
            assertEquals("fallback", service.withFallback());
        }
    }

    @Test
    void aCallWaitsUpToTheTimeoutForTheNextPeriod() {
        try (ApplicationContext context = run()) {
            RateLimiterService service = context.getBean(RateLimiterService.class);
            // These two calls use up the period's 2 permits, so the third call has to wait for the
            // refresh, well within its 2s timeout.
            service.waitingAsync();
            service.waitingAsync();
            long start = System.nanoTime();
            assertEquals("ok", service.waitingAsync().toCompletableFuture().join());
            // The lower bound is kept small because part of the 500ms period may already have
            // passed when the first call ran.
            assertTrue(System.nanoTime() - start >= 100_000_000L, "waited for the next period");
        }
    }

    @Test
    void aRefusedCompletionStageFails() {
        try (ApplicationContext context = run()) {
            RateLimiterService service = context.getBean(RateLimiterService.class);
            // callAsync and call each take one of the shared "backend" permits, so the third call
            // is refused. The refusal arrives as a failed stage, which join wraps in
            // CompletionException.
            assertEquals("ok", service.callAsync().toCompletableFuture().join());
            service.call();
            CompletionException error = assertThrows(CompletionException.class, () -> service.callAsync().toCompletableFuture().join());
            assertInstanceOf(RequestNotPermitted.class, error.getCause());
        }
    }
}
