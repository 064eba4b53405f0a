// Stand-in for the core API's refusal of a call by a rate limiter that gave no permission in time.
package io.github.resilience4j.ratelimiter;

public class RequestNotPermitted extends RuntimeException {
    public RequestNotPermitted(String name) {
        super("RateLimiter '" + name + "' does not permit further calls");
    }
}
