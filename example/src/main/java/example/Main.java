package example;

import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.micronaut.context.ApplicationContext;

public class Main {

    public static void main(String[] args) throws InterruptedException {
        try (ApplicationContext context = ApplicationContext.run()) {
            System.out.println("publisher extension: " + context.getBean(PublisherExtension.class).getClass().getSimpleName());
            Backend backend = context.getBean(Backend.class);

            CircuitBreakerRegistry circuitBreakers = context.getBean(CircuitBreakerRegistry.class);
            for (int i = 1; i <= 6; i++) {
                boolean fail = i <= 4;
                System.out.printf("circuit breaker call %d (%s): %s, breaker %s%n", i, fail ? "failing" : "healthy",
                    backend.greeting(fail), circuitBreakers.circuitBreaker("backend").getState());
            }
            Thread.sleep(1100);
            System.out.printf("circuit breaker call after the wait (healthy): %s, breaker %s%n",
                backend.greeting(false), circuitBreakers.circuitBreaker("backend").getState());

            System.out.println("retry, a lookup that fails twice: " + backend.flakyLookup());
            System.out.println("retry, a lookup that always fails: " + backend.brokenLookup());

            for (int request = 1; request <= 4; request++) {
                System.out.println("rate limiter: " + backend.search(request));
            }

            System.out.println("time limiter, a fast report: " + backend.report(50).toCompletableFuture().join());
            System.out.println("time limiter, a slow report: " + backend.report(2000).toCompletableFuture().join());
        }
    }
}
