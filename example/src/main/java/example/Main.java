/*
 * Starts the application context, calls each annotated Backend method and prints what comes back,
 * including the circuit breaker's state after each call. It then drives a semaphore bulkhead and a
 * thread-pool bulkhead taken straight from their registries. The try-with-resources block closes
 * the context at the end.
 */
package example;

import io.github.resilience4j.bulkhead.Bulkhead;
import io.github.resilience4j.bulkhead.BulkheadRegistry;
import io.github.resilience4j.bulkhead.ThreadPoolBulkhead;
import io.github.resilience4j.bulkhead.ThreadPoolBulkheadRegistry;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.micronaut.context.ApplicationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.IntStream;

public class Main {

    public static void main(String[] args) throws InterruptedException {
        try (ApplicationContext context = ApplicationContext.run()) {
            // Shows which PublisherExtension the context chose; BaseInterceptor uses it to
            // decorate Publisher results such as reactiveLookup's Mono.
            System.out.println("publisher extension: " + context.getBean(PublisherExtension.class).getClass().getSimpleName());
            Backend backend = context.getBean(Backend.class);

            CircuitBreakerRegistry circuitBreakers = context.getBean(CircuitBreakerRegistry.class);
            for (int i = 1; i <= 6; i++) {
                // Calls 1 to 4 fail and calls 5 and 6 succeed; each failure is answered by the
                // fallback, so no exception reaches this loop.
                boolean fail = i <= 4;
                System.out.printf("circuit breaker call %d (%s): %s, breaker %s%n", i, fail ? "failing" : "healthy",
                    backend.greeting(fail), circuitBreakers.circuitBreaker("backend").getState());
            }
            // Waits before one more healthy call so the printed state shows how the breaker treats
            // a call after time has passed.
            Thread.sleep(1100);
            System.out.printf("circuit breaker call after the wait (healthy): %s, breaker %s%n",
                backend.greeting(false), circuitBreakers.circuitBreaker("backend").getState());

            System.out.println("retry, a lookup that fails twice: " + backend.flakyLookup());
            System.out.println("retry, a lookup that always fails: " + backend.brokenLookup());
            System.out.println("retry, a Reactor lookup: " + backend.reactiveLookup().block());

            for (int request = 1; request <= 4; request++) {
                System.out.println("rate limiter: " + backend.search(request));
            }

            System.out.println("time limiter, a fast report: " + backend.report(50).toCompletableFuture().join());
            System.out.println("time limiter, a slow report: " + backend.report(2000).toCompletableFuture().join());

            Bulkhead bulkhead = context.getBean(BulkheadRegistry.class).bulkhead("backend");
            // Three uploads start at once on the common pool and each holds the bulkhead for 300
            // ms; a call the bulkhead refuses throws a RuntimeException, which is turned into a
            // refusal text.
            List<CompletableFuture<String>> uploads = IntStream.rangeClosed(1, 3).mapToObj(upload -> CompletableFuture.supplyAsync(() -> {
                try {
                    return bulkhead.executeSupplier(() -> {
                        sleep(300);
                        return "upload " + upload + " ran";
                    });
                } catch (RuntimeException e) {
                    return "upload " + upload + " refused: " + e.getMessage();
                }
            })).toList();
            // join waits for each upload in the order it was started.
            uploads.forEach(upload -> System.out.println("bulkhead: " + upload.join()));

            ThreadPoolBulkheadRegistry pools = context.getBean(ThreadPoolBulkheadRegistry.class);
            ThreadPoolBulkhead pool = pools.bulkhead("backend");
            List<CompletableFuture<String>> reports = new ArrayList<>();
            for (int report = 1; report <= 3; report++) {
                // A copy that stays unchanged, since the lambda cannot capture the loop variable.
                int number = report;
                // Submitting can itself throw when the bulkhead's threads and queue are full, so
                // that refusal is stored as an already completed future.
                try {
                    reports.add(pool.executeSupplier(() -> {
                        sleep(200);
                        return "report " + number + " ran on " + Thread.currentThread().getName();
                    }).toCompletableFuture());
                } catch (RuntimeException e) {
                    reports.add(CompletableFuture.completedFuture("report " + number + " refused: " + e.getMessage()));
                }
            }
            reports.forEach(report -> System.out.println("thread-pool bulkhead: " + report.join()));
            // Closes the registry's thread-pool bulkheads before the context closes.
            pools.close();
        }
    }

    /**
     * Restores the interrupt flag instead of throwing, so the suppliers above can sleep without
     * declaring a checked exception.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
