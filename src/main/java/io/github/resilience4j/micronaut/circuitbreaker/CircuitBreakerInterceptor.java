/*
 * Runs methods annotated with CircuitBreaker through the circuit breaker that matches the given
 * name. It supplies the three hooks that BaseInterceptor overrides expect: one for plain results,
 * one for CompletionStage results and one for reactive publishers. Each hook looks the breaker up
 * in the registry on every call.
 */
package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.micronaut.BaseInterceptor;
import io.github.resilience4j.micronaut.annotation.CircuitBreaker;
import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.micronaut.aop.InterceptorBean;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionService;

import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

/**
 * Runs methods annotated with {@link CircuitBreaker} through the named circuit breaker.
 */
@InterceptorBean(CircuitBreaker.class)
@Requires(beans = CircuitBreakerRegistry.class)
public class CircuitBreakerInterceptor extends BaseInterceptor {
    /**
     * Looked up on each call, so breakers are resolved by name at call time rather than cached
     * here.
     */
    private final CircuitBreakerRegistry circuitBreakerRegistry;

    public CircuitBreakerInterceptor(ExecutionHandleLocator executionHandleLocator, CircuitBreakerRegistry circuitBreakerRegistry,
                                     PublisherExtension extension, ConversionService conversionService) {
        // Passes the annotation type to BaseInterceptor, along with the handle locator, publisher
        // extension and conversion service it needs.
        super(CircuitBreaker.class, executionHandleLocator, extension, conversionService);
        this.circuitBreakerRegistry = circuitBreakerRegistry;
    }

    @Override
    protected Object decorateSynchronous(String name, Supplier<Object> call) {
        // circuitBreaker(name) returns the registered breaker or creates one from the default
        // config. executeSupplier runs the call only when the breaker permits it and records the
        // outcome.
        return circuitBreakerRegistry.circuitBreaker(name).executeSupplier(call);
    }

    @Override
    protected CompletionStage<Object> decorateCompletionStage(String name, Supplier<CompletionStage<Object>> call) {
        // The supplier is called inside the breaker, so the stage is only started when a call is
        // permitted. A refused call yields a failed stage.
        return circuitBreakerRegistry.circuitBreaker(name).executeCompletionStage(call);
    }

    @Override
    protected Object decoratePublisher(String name, Object publisher) {
        // The publisher's reactive type is opaque here, and PublisherExtension applies the breaker
        // to whatever type it is.
        return extension.circuitBreaker(publisher, circuitBreakerRegistry.circuitBreaker(name));
    }
}
