package io.github.resilience4j.micronaut.retry;

import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier annotation for Resilience4j Retry related beans
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RetryQualifier {
}
