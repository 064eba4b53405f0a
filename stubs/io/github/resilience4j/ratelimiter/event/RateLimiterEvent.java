// Stand-in for the core API's rate limiter event.
package io.github.resilience4j.ratelimiter.event;

public record RateLimiterEvent(String rateLimiterName, Type eventType) {
    public enum Type { SUCCESSFUL_ACQUIRE, FAILED_ACQUIRE }
}
