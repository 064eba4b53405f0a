/*
 * Applies the named time limiter to annotated methods according to the result kind. A plain value
 * is returned unchanged. A CompletionStage must complete within the timeout, which is timed on the
 * scheduled executor. A Publisher goes to the PublisherExtension, so its clock starts at
 * subscription. The base interceptor selects the decorate method and supplies the annotation's
 * name.
 */
package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.micronaut.BaseInterceptor;
import io.github.resilience4j.micronaut.annotation.TimeLimiter;
import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.github.resilience4j.timelimiter.TimeLimiterRegistry;
import io.micronaut.aop.InterceptorBean;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionService;
import jakarta.inject.Named;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Limits the time of the CompletionStage and Publisher results of methods annotated with
 * {@link TimeLimiter}, through the named time limiter; plain results run as they are.
 */
@InterceptorBean(TimeLimiter.class)
@Requires(beans = TimeLimiterRegistry.class)
public class TimeLimiterInterceptor extends BaseInterceptor {
    private final TimeLimiterRegistry timeLimiterRegistry;
    /**
     * The scheduled bean must be a ScheduledExecutorService; otherwise the cast in the constructor
     * throws ClassCastException and the interceptor is not created.
     */
    private final ScheduledExecutorService executorService;

    public TimeLimiterInterceptor(ExecutionHandleLocator executionHandleLocator, TimeLimiterRegistry timeLimiterRegistry,
                                  @Named("scheduled") ExecutorService executorService, PublisherExtension extension) {
        super(TimeLimiter.class, executionHandleLocator, extension, ConversionService.SHARED);
        this.timeLimiterRegistry = timeLimiterRegistry;
        this.executorService = (ScheduledExecutorService) executorService;
    }

    @Override
    protected Object decorateSynchronous(String name, Supplier<Object> call) {
        // A blocking call cannot be cut off here, so it runs with no time limit and the name goes
        // unused.
        return call.get();
    }

    @Override
    protected CompletionStage<Object> decorateCompletionStage(String name, Supplier<CompletionStage<Object>> call) {
        // The stage returned by the call races the timeout; if the timeout finishes first, the
        // result fails with a TimeoutException.
        return timeLimiterRegistry.timeLimiter(name).executeCompletionStage(executorService, call);
    }

    @Override
    protected Object decoratePublisher(String name, Object publisher) {
        // Only wraps the publisher; each subscription gets its own timeout.
        return extension.timeLimiter(publisher, timeLimiterRegistry.timeLimiter(name));
    }
}
