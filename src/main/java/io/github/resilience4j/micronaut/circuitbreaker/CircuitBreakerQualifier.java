/*
 * Declares an empty jakarta.inject qualifier annotation, kept at runtime for injection matching.
 */
package io.github.resilience4j.micronaut.circuitbreaker;

import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the container see this qualifier when resolving beans.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CircuitBreakerQualifier {
}
