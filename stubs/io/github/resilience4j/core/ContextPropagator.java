// Stand-in for the core API's context propagator: carries a thread-bound value from the thread that
// submits a task to the pool thread that runs it, and clears it there after the task.
package io.github.resilience4j.core;

public interface ContextPropagator<T> {

    /** Reads the value on the submitting thread. */
    T retrieve();

    /** Sets the value on the pool thread, before the task. */
    void copy(T value);

    /** Clears the value on the pool thread, after the task. */
    void clear(T value);
}
