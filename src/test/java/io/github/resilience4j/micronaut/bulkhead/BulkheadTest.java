/*
 * Starts a Micronaut context with bulkhead settings and checks the bulkhead from the registry. The
 * backend instance allows two concurrent calls with no waiting. The waiting instance allows one
 * concurrent call and takes its wait time from the default config. Slots are held by background
 * calls that block on latches until the test releases them. A context started without the enabled
 * property is checked to have no registry.
 */
package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.Bulkhead;
import io.github.resilience4j.bulkhead.BulkheadFullException;
import io.github.resilience4j.bulkhead.BulkheadRegistry;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BulkheadTest {

    /**
     * backend sets a 0 ms wait, so a call fails at once when both slots are taken. waiting sets no
     * wait, so it keeps the 2 s from configs.default.
     */
    private static ApplicationContext run() {
        return ApplicationContext.run(Map.of(
            "resilience4j.bulkhead.enabled", true,
            "resilience4j.bulkhead.configs.default.max-wait-duration", "2s",
            "resilience4j.bulkhead.instances.backend.max-concurrent-calls", 2,
            "resilience4j.bulkhead.instances.backend.max-wait-duration", "0ms",
            "resilience4j.bulkhead.instances.waiting.max-concurrent-calls", 1));
    }

    /** Holds a slot of the bulkhead until the latch is released. */
    private static CompletableFuture<String> hold(Bulkhead bulkhead, CountDownLatch release) throws InterruptedException {
        // Counted down inside the bulkhead, so it proves the slot has been taken.
        CountDownLatch running = new CountDownLatch(1);
        CompletableFuture<String> call = CompletableFuture.supplyAsync(() -> bulkhead.executeSupplier(() -> {
            running.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "done";
        }));
        // Without this wait the caller could go on before the background call takes its slot, and
        // the next call might find a free slot.
        running.await();
        return call;
    }

    @Test
    void atMostMaxConcurrentCallsRunAndAFinishedCallFreesItsSlot() throws InterruptedException {
        try (ApplicationContext context = run()) {
            Bulkhead bulkhead = context.getBean(BulkheadRegistry.class).bulkhead("backend");
            CountDownLatch release = new CountDownLatch(1);
            CompletableFuture<String> first = hold(bulkhead, release);
            // This latch is never released, so the second slot stays taken; after the first slot
            // is freed, exactly one slot is free.
            hold(bulkhead, new CountDownLatch(1));
            // Both slots are busy and the wait is 0 ms, so the third call is refused at once.
            assertThrows(BulkheadFullException.class, () -> bulkhead.executeSupplier(() -> "third"));
            release.countDown();
            assertEquals("done", first.join());
            // The slot freed by the first call now lets the same call through.
            assertEquals("third", bulkhead.executeSupplier(() -> "third"));
        }
    }

    @Test
    void aCallWaitsUpToMaxWaitDurationForASlot() throws InterruptedException {
        try (ApplicationContext context = run()) {
            Bulkhead bulkhead = context.getBean(BulkheadRegistry.class).bulkhead("waiting");
            // The instance sets no max-wait-duration, so it takes 2 s from the default config.
            assertEquals(Duration.ofSeconds(2), bulkhead.getBulkheadConfig().getMaxWaitDuration(), "from the default config");
            CountDownLatch release = new CountDownLatch(1);
            hold(bulkhead, release);
            CompletableFuture<String> waiting = CompletableFuture.supplyAsync(() -> bulkhead.executeSupplier(() -> "waited"));
            // 200 ms is well under the 2 s wait, so the second call should still be blocked and
            // not yet refused.
            Thread.sleep(200);
            assertFalse(waiting.isDone());
            release.countDown();
            // Releasing the held slot lets the waiting call in before its 2 s run out.
            assertEquals("waited", waiting.join());
        }
    }

    @Test
    void withoutEnabledThereIsNoRegistry() {
        try (ApplicationContext context = ApplicationContext.run()) {
            // Without resilience4j.bulkhead.enabled the context has no BulkheadRegistry bean.
            assertFalse(context.containsBean(BulkheadRegistry.class));
        }
    }
}
