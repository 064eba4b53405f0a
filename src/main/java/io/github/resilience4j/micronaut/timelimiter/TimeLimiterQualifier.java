/*
 * Member-less injection qualifier annotation, retained at runtime, that marks beans to set them
 * apart from other beans of the same type.
 */
package io.github.resilience4j.micronaut.timelimiter;

import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface TimeLimiterQualifier {
}
