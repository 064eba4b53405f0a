/*
 * Declares a qualifier annotation, kept at runtime, that tags rate limiter beans for injection.
 */
package io.github.resilience4j.micronaut.ratelimiter;

import jakarta.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RateLimiterQualifier {
}
