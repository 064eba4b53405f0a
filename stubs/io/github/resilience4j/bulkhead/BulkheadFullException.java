// Stand-in for the core API's refusal of a call by a full bulkhead.
package io.github.resilience4j.bulkhead;

public class BulkheadFullException extends RuntimeException {
    public BulkheadFullException(String name) {
        super("Bulkhead '" + name + "' is full and does not permit further calls");
    }
}
