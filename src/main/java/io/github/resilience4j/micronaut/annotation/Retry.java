package io.github.resilience4j.micronaut.annotation;

import io.micronaut.aop.Around;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes failed calls of the annotated method again, through the named retry of the RetryRegistry.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
@Around
public @interface Retry {

    /**
     * @return the name of the retry instance
     */
    String name();

    /**
     * @return the method of the same bean, with the same parameters, whose result answers a call whose attempts all failed
     */
    String fallbackMethod() default "";
}
