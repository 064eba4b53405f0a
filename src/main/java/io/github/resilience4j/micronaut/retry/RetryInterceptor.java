/*
 * Applies the named retry to each kind of result an annotated method can return. Plain values are
 * retried in place, CompletionStage results are retried asynchronously with the scheduled
 * executor, and Publisher results go to the PublisherExtension so that retries happen per
 * subscription. The base interceptor chooses which of the three decorate methods applies and
 * passes in the name from the annotation.
 */
package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.micronaut.BaseInterceptor;
import io.github.resilience4j.micronaut.annotation.Retry;
import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.github.resilience4j.retry.RetryRegistry;
import io.micronaut.aop.InterceptorBean;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionService;
import jakarta.inject.Named;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Makes failed calls of methods annotated with {@link Retry} again, through the named retry.
 */
@InterceptorBean(Retry.class)
@Requires(beans = RetryRegistry.class)
public class RetryInterceptor extends BaseInterceptor {
    private final RetryRegistry retryRegistry;
    /**
     * Bean named scheduled; asynchronous retries use it for the waits and for the later attempts.
     */
    private final ExecutorService executorService;

    public RetryInterceptor(ExecutionHandleLocator executionHandleLocator, RetryRegistry retryRegistry,
                            @Named("scheduled") ExecutorService executorService, PublisherExtension extension,
                            ConversionService conversionService) {
        super(Retry.class, executionHandleLocator, extension, conversionService);
        this.retryRegistry = retryRegistry;
        this.executorService = executorService;
    }

    @Override
    protected Object decorateSynchronous(String name, Supplier<Object> call) {
        // The registry returns the retry with that name, or creates one from its default config if
        // none exists. The supplier is called again after each failure until the config's attempts
        // run out, and then the last failure is thrown.
        return retryRegistry.retry(name).executeSupplier(call);
    }

    @Override
    protected CompletionStage<Object> decorateCompletionStage(String name, Supplier<CompletionStage<Object>> call) {
        // Returns at once; a failed stage leads to a new call of the supplier after the configured
        // wait.
        return retryRegistry.retry(name).executeCompletionStage(executorService, call);
    }

    @Override
    protected Object decoratePublisher(String name, Object publisher) {
        // Only wraps the publisher. No call or retry happens until something subscribes to the
        // result.
        return extension.retry(publisher, retryRegistry.retry(name));
    }
}
