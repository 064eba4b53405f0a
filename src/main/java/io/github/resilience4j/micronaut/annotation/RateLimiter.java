package io.github.resilience4j.micronaut.annotation;

import io.micronaut.aop.Around;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runs the annotated method through the named rate limiter of the RateLimiterRegistry.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
@Around
public @interface RateLimiter {

    /**
     * @return the name of the rate limiter instance
     */
    String name();

    /**
     * @return the method of the same bean, with the same parameters, whose result answers a refused or failed call
     */
    String fallbackMethod() default "";
}
