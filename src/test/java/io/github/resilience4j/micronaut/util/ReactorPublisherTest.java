/*
 * Runs a context in the "publisher" environment and checks through ReactorService how each of the
 * four modules handles Reactor publishers: failure signals counting for the breaker,
 * resubscription by retry, refusal by the rate limiter, and timeouts that end a publisher.
 */
package io.github.resilience4j.micronaut.util;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Mono;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ReactorPublisherTest {

    /** The four modules' "backend" settings of the publisher tests. */
    static ApplicationContext run() {
        return ApplicationContext.run("publisher");
    }

    @Test
    void theCircuitBreakerCountsFailureSignalsAndTheFallbackAnswersOnceItIsOpen() {
        try (ApplicationContext context = run()) {
            ReactorService service = context.getBean(ReactorService.class);
            // The first subscription fails and gets the fallback, and the second succeeds as
            // subscription 2. The breaker is now open, so breaker(0) is answered without
            // subscribing to outcome.
            assertEquals("fallback", service.breaker(1).block());
            assertEquals("ok after 2", service.breaker(1).block());
            assertEquals("fallback", service.breaker(0).block());
            assertEquals(2, service.subscriptions.get(), "one failure in a window of two opened the breaker");
        }
    }

    @Test
    void aFailedFluxIsResubscribedUpToMaxAttempts() {
        try (ApplicationContext context = run()) {
            ReactorService service = context.getBean(ReactorService.class);
            // Retry resubscribes the deferred flux, so subscriptions 1 and 2 fail and subscription
            // 3 emits.
            assertEquals(List.of("ok after 3"), service.retried(2).collectList().block());
            service.subscriptions.set(0);
            // All 3 allowed subscriptions fail, and the last error reaches blockLast.
            assertThrows(IllegalStateException.class, () -> service.retried(5).blockLast());
            assertEquals(3, service.subscriptions.get());
        }
    }

    @Test
    void aSubscriptionBeyondTheRateLimitGetsTheFallback() {
        try (ApplicationContext context = run()) {
            ReactorService service = context.getBean(ReactorService.class);
            // The first subscription takes the permit. The second is refused and answered by the
            // fallback before outcome is subscribed.
            assertEquals("ok after 1", service.limited(0).block());
            assertEquals("fallback", service.limited(0).block());
        }
    }

    @Test
    void aPublisherNotCompleteInTimeEndsWithATimeout() {
        try (ApplicationContext context = run()) {
            ReactorService service = context.getBean(ReactorService.class);
            assertEquals("done after 20ms", service.slow(20).block());
            // 1000ms exceeds the timeout, so the fallback answers.
            assertEquals("fallback", service.slow(1000).block());
            // "first" is emitted at once, before the timeout, and the delayed "second" is cut off
            // by a TimeoutException, which onErrorResume turns into its simple name.
            assertEquals(List.of("first", "TimeoutException"), service.slowFlux(1000)
                .onErrorResume(error -> Mono.just(error.getClass().getSimpleName())).collectList().block());
        }
    }
}
