// Stand-in for the core API's bulkhead event, of both bulkhead kinds.
package io.github.resilience4j.bulkhead.event;

public record BulkheadEvent(String bulkheadName, Type eventType) {
    public enum Type { CALL_PERMITTED, CALL_REJECTED, CALL_FINISHED }
}
