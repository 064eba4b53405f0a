/*
 * Intercepts methods carrying the RateLimiter annotation, but only when a RateLimiterRegistry bean
 * exists. BaseInterceptor is given the annotation type and calls one of three hooks with the
 * limiter name, based on how the method returns: plainly, as a CompletionStage, or as a publisher.
 * Each hook fetches the limiter from the registry by that name on every call, so instances created
 * at startup are reused.
 */
package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.ratelimiter.RateLimiterRegistry;
import io.github.resilience4j.micronaut.BaseInterceptor;
import io.github.resilience4j.micronaut.annotation.RateLimiter;
import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.micronaut.aop.InterceptorBean;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionService;

import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

/**
 * Runs methods annotated with {@link RateLimiter} through the named rate limiter.
 */
@InterceptorBean(RateLimiter.class)
@Requires(beans = RateLimiterRegistry.class)
public class RateLimiterInterceptor extends BaseInterceptor {
    private final RateLimiterRegistry rateLimiterRegistry;

    public RateLimiterInterceptor(ExecutionHandleLocator executionHandleLocator, RateLimiterRegistry rateLimiterRegistry,
                                 PublisherExtension extension, ConversionService conversionService) {
        // The annotation type passed here tells the base class which annotation supplies the
        // limiter name.
        super(RateLimiter.class, executionHandleLocator, extension, conversionService);
        this.rateLimiterRegistry = rateLimiterRegistry;
    }

    @Override
    protected Object decorateSynchronous(String name, Supplier<Object> call) {
        // executeSupplier obtains a permission before running the call.
        return rateLimiterRegistry.rateLimiter(name).executeSupplier(call);
    }

    @Override
    protected CompletionStage<Object> decorateCompletionStage(String name, Supplier<CompletionStage<Object>> call) {
        return rateLimiterRegistry.rateLimiter(name).executeCompletionStage(call);
    }

    @Override
    protected Object decoratePublisher(String name, Object publisher) {
        // The inherited extension adapts the publisher type, because the publisher is only known
        // here as Object.
        return extension.rateLimiter(publisher, rateLimiterRegistry.rateLimiter(name));
    }
}
