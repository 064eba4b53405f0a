package io.github.resilience4j.micronaut.annotation;

import io.micronaut.aop.Around;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Limits the time of the annotated method's CompletionStage or Publisher result, through the named time limiter of the TimeLimiterRegistry.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
@Around
public @interface TimeLimiter {

    /**
     * @return the name of the time limiter instance
     */
    String name();

    /**
     * @return the method of the same bean, with the same parameters, whose result answers a call that failed or ran out of time
     */
    String fallbackMethod() default "";
}
