/*
 * Starts a Micronaut context with thread-pool bulkhead settings and checks three behaviours
 * through the registry bean. The "backend" bulkhead runs work on its own single-thread pool,
 * queues one more task and refuses a third. TracePropagator carries a thread-local value onto the
 * pool thread and removes it afterwards. "wide" combines the "default" config with its own queue
 * capacity. Each test opens its own context with run() and closes it with try-with-resources, so
 * no bulkhead is shared between tests.
 */
package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.BulkheadFullException;
import io.github.resilience4j.bulkhead.ThreadPoolBulkhead;
import io.github.resilience4j.bulkhead.ThreadPoolBulkheadRegistry;
import io.github.resilience4j.core.ContextPropagator;
import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThreadPoolBulkheadTest {
    /**
     * Set and removed by the tests on the test thread, read by TracePropagator on the submitting
     * side and written by it on the pool thread.
     */
    static final ThreadLocal<String> TRACE = new ThreadLocal<>();

    /**
     * Named by class name in run()'s "backend" settings. retrieve captures the submitter's TRACE
     * value, copy installs it on the pool thread and clear removes it there; the second test
     * depends on this to read null afterwards.
     */
    public static class TracePropagator implements ContextPropagator<String> {
        @Override
        public String retrieve() {
            return TRACE.get();
        }

        @Override
        public void copy(String value) {
            // A null value is not set, so a task submitted without a trace leaves the pool
            // thread's TRACE as the last clear left it.
            if (value != null) {
                TRACE.set(value);
            }
        }

        @Override
        public void clear(String value) {
            // Removes the pool thread's value whatever value is passed.
            TRACE.remove();
        }
    }

    private static ApplicationContext run() {
        // Core and max pool size 1 and queue capacity 1 give "backend" room for one running and
        // one queued task. "backend" names no base-config yet takes these sizes from
        // configs.default. "wide" inherits them through base-config and raises only its queue to
        // 5.
        return ApplicationContext.run(Map.of(
            "resilience4j.thread-pool-bulkhead.enabled", true,
            "resilience4j.thread-pool-bulkhead.configs.default.core-thread-pool-size", 1,
            "resilience4j.thread-pool-bulkhead.configs.default.max-thread-pool-size", 1,
            "resilience4j.thread-pool-bulkhead.configs.default.queue-capacity", 1,
            "resilience4j.thread-pool-bulkhead.instances.backend.keep-alive-duration", "20ms",
            "resilience4j.thread-pool-bulkhead.instances.backend.context-propagators", List.of(TracePropagator.class.getName()),
            "resilience4j.thread-pool-bulkhead.instances.wide.base-config", "default",
            "resilience4j.thread-pool-bulkhead.instances.wide.queue-capacity", 5));
    }

    @Test
    void workRunsOnTheBulkheadsPoolAndIsRefusedWhenPoolAndQueueAreFull() throws InterruptedException {
        try (ApplicationContext context = run()) {
            ThreadPoolBulkhead bulkhead = context.getBean(ThreadPoolBulkheadRegistry.class).bulkhead("backend");
            // The latch holds the first task on the single pool thread, so the second task has to
            // wait in the queue.
            CountDownLatch release = new CountDownLatch(1);
            CompletableFuture<String> running = bulkhead.executeSupplier(() -> {
                await(release);
                return Thread.currentThread().getName();
            }).toCompletableFuture();
            CompletableFuture<String> queued = bulkhead.executeSupplier(() -> "queued").toCompletableFuture();
            // With the one thread busy and the queue of one full, the third submission is refused
            // at once with BulkheadFullException rather than as a failed future.
            assertThrows(BulkheadFullException.class, () -> bulkhead.executeSupplier(() -> "refused"));
            release.countDown();
            // The thread name shows the task ran on the bulkhead's own pool and not on the test
            // thread.
            assertEquals("bulkhead-backend-1", running.join());
            assertEquals("queued", queued.join());
        }
    }

    @Test
    void theContextIsCarriedToThePoolThreadAndClearedAfter() {
        try (ApplicationContext context = run()) {
            ThreadPoolBulkhead bulkhead = context.getBean(ThreadPoolBulkheadRegistry.class).bulkhead("backend");
            // Set before submitting so that retrieve captures it on this thread.
            TRACE.set("trace-1");
            try {
                assertEquals("trace-1", bulkhead.executeSupplier(TRACE::get).toCompletableFuture().join());
            } finally {
                // Removed in finally so that a failed assertion cannot leave the value on the test
                // thread.
                TRACE.remove();
            }
            // TRACE is empty on the test thread now and copy skips null. A null result therefore
            // shows that clear removed the value the first task left on the same single pool
            // thread.
            assertNull(bulkhead.executeSupplier(TRACE::get).toCompletableFuture().join(), "the pool thread's value was cleared");
        }
    }

    @Test
    void instancesInheritTheirBaseConfigAndClosingTheRegistryStopsThePools() {
        try (ApplicationContext context = run()) {
            ThreadPoolBulkheadRegistry registry = context.getBean(ThreadPoolBulkheadRegistry.class);
            ThreadPoolBulkhead wide = registry.bulkhead("wide");
            // Max pool size 1 comes from "default" through base-config; queue capacity 5 comes
            // from "wide" itself.
            assertEquals(1, wide.getBulkheadConfig().getMaxThreadPoolSize());
            assertEquals(5, wide.getBulkheadConfig().getQueueCapacity());
            // Closing the registry while the context is still open shuts down the bulkheads'
            // pools.
            registry.close();
            assertTrue(wide.isShutdown());
            assertTrue(registry.bulkhead("backend").isShutdown());
        }
    }

    /**
     * Wraps the checked InterruptedException so that await can be called inside a supplier lambda,
     * which cannot throw it.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
