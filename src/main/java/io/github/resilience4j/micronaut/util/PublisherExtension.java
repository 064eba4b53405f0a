package io.github.resilience4j.micronaut.util;

/**
 * Decorates the Publisher results of intercepted methods with one reactive library.
 * The interceptors take the one implementation whose library is on the class path.
 */
public interface PublisherExtension {
}
