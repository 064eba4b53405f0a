/*
 * Member-less Jakarta qualifier annotation for telling injectable beans apart.
 */
package io.github.resilience4j.micronaut.bulkhead;

import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps it readable through reflection while the program runs.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BulkheadQualifier {}
