// Stand-in for the core API's retry event.
package io.github.resilience4j.retry.event;

public record RetryEvent(String retryName, Type eventType, int numberOfAttempts) {
    public enum Type { RETRY, SUCCESS, ERROR }
}
