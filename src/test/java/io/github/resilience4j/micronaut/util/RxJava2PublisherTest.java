/*
 * Starts a Micronaut context in the publisher environment for each test, checks which publisher
 * extension it picks, and drives the four guarded Flowable methods of a singleton service.
 * breaker, retried and limited build their Flowable through outcome, whose subscription counter
 * shows how often the source was really subscribed: for example, whether a retry resubscribed or
 * an open breaker skipped the source. Each try-with-resources closes its context, so every test
 * gets a new service whose counter starts at zero.
 */
package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.micronaut.annotation.CircuitBreaker;
import io.github.resilience4j.micronaut.annotation.RateLimiter;
import io.github.resilience4j.micronaut.annotation.Retry;
import io.github.resilience4j.micronaut.annotation.TimeLimiter;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Executable;
import io.reactivex.Flowable;
import jakarta.inject.Singleton;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Runs in its own test execution, whose class path has RxJava 2 and lacks Reactor.
 */
class RxJava2PublisherTest {

    private static ApplicationContext run() {
        // run takes environment names; the expected outcomes below rely on the publisher
        // environment's settings for backend.
        return ApplicationContext.run("publisher");
    }

    @Test
    void onlyTheRxJava2ExtensionIsFound() {
        try (ApplicationContext context = run()) {
            // getBean fails when no bean matches, and comparing the exact class proves the bean
            // picked is the RxJava 2 extension.
            assertEquals(RxJava2PublisherExtension.class, context.getBean(PublisherExtension.class).getClass());
        }
    }

    @Test
    void theCircuitBreakerOpensOnFailureSignalsAndTheFallbackAnswers() {
        try (ApplicationContext context = run()) {
            RxJava2Service service = context.getBean(RxJava2Service.class);
            // Counter 1 is not above failures=1, so this source errors and the fallback answers;
            // on the next call the counter is 2, which emits ok after 2.
            assertEquals("fallback", service.breaker(1).blockingSingle());
            assertEquals("ok after 2", service.breaker(1).blockingSingle());
            assertEquals("fallback", service.breaker(0).blockingSingle());
            // The counter is still 2, so the third call never subscribed to outcome: the breaker
            // refused it and fallback gave the answer.
            assertEquals(2, service.subscriptions.get());
        }
    }

    @Test
    void aFailedFlowableIsResubscribedUpToMaxAttempts() {
        try (ApplicationContext context = run()) {
            RxJava2Service service = context.getBean(RxJava2Service.class);
            // Subscriptions 1 and 2 fail and 3 emits, so the retried stream yields the single item
            // ok after 3.
            assertEquals(List.of("ok after 3"), service.retried(2).toList().blockingGet());
            service.subscriptions.set(0);
            // With five failures every attempt errors, and blockingLast rethrows the
            // IllegalStateException once the attempts run out.
            assertThrows(IllegalStateException.class, () -> service.retried(5).blockingLast());
            assertEquals(3, service.subscriptions.get());
        }
    }

    @Test
    void aSubscriptionBeyondTheRateLimitGetsTheFallback() {
        try (ApplicationContext context = run()) {
            RxJava2Service service = context.getBean(RxJava2Service.class);
            assertEquals("ok after 1", service.limited(0).blockingSingle());
            assertEquals("fallback", service.limited(0).blockingSingle());
        }
    }

    @Test
    void aFlowableNotCompleteInTimeEndsWithATimeout() {
        try (ApplicationContext context = run()) {
            RxJava2Service service = context.getBean(RxJava2Service.class);
            assertEquals("done after 20ms", service.slow(20).blockingSingle());
            // The 20 ms timer finishes in time while the 1000 ms one does not, so the configured
            // timeout must lie between them.
            assertEquals("fallback", service.slow(1000).blockingSingle());
        }
    }

    @Singleton
    public static class RxJava2Service {
        final AtomicInteger subscriptions = new AtomicInteger();

        /** Fails the first {@code failures} subscriptions. */
        private Flowable<String> outcome(int failures) {
            // defer runs the lambda again on each subscription, so every resubscription by a retry
            // raises the shared count.
            return Flowable.defer(() -> subscriptions.incrementAndGet() <= failures
                ? Flowable.error(new IllegalStateException("failed"))
                : Flowable.just("ok after " + subscriptions.get()));
        }

        @CircuitBreaker(name = "backend", fallbackMethod = "fallback")
        public Flowable<String> breaker(int failures) {
            return outcome(failures);
        }

        @Retry(name = "backend")
        public Flowable<String> retried(int failures) {
            return outcome(failures);
        }

        @RateLimiter(name = "backend", fallbackMethod = "fallback")
        public Flowable<String> limited(int failures) {
            return outcome(failures);
        }

        @TimeLimiter(name = "backend", fallbackMethod = "fallback")
        public Flowable<String> slow(int millis) {
            return Flowable.timer(millis, TimeUnit.MILLISECONDS).map(done -> "done after " + millis + "ms");
        }

        @Executable
        public Flowable<String> fallback(int failures) {
            return Flowable.just("fallback");
        }
    }
}
