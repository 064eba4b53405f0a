package example;

import io.github.resilience4j.micronaut.annotation.CircuitBreaker;
import io.micronaut.context.annotation.Executable;
import jakarta.inject.Singleton;

/**
 * A remote service stand-in whose calls the application protects with the library's annotations.
 */
@Singleton
public class Backend {

    @CircuitBreaker(name = "backend", fallbackMethod = "cachedGreeting")
    public String greeting(boolean fail) {
        if (fail) {
            throw new IllegalStateException("backend down");
        }
        return "hello from the backend";
    }

    @Executable
    public String cachedGreeting(boolean fail) {
        return "cached hello (fallback)";
    }
}
