/*
 * Empty Jakarta qualifier annotation that marks injection points and beans.
 */
package io.github.resilience4j.micronaut.bulkhead;

import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention leaves the marker visible to reflection after compilation.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ThreadPoolBulkheadQualifier {
}
