// Stand-in for the core API's refusal of a call by an open circuit breaker.
package io.github.resilience4j.circuitbreaker;

public class CallNotPermittedException extends RuntimeException {
    public CallNotPermittedException(String name, CircuitBreaker.State state) {
        super("CircuitBreaker '" + name + "' is " + state + " and does not permit further calls");
    }
}
