// Stand-in for the core API's time limiter event.
package io.github.resilience4j.timelimiter.event;

public record TimeLimiterEvent(String timeLimiterName, Type eventType) {
    public enum Type { SUCCESS, ERROR, TIMEOUT }
}
