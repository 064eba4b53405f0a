package io.github.resilience4j.micronaut;

import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.micronaut.aop.InterceptedMethod;
import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.inject.MethodExecutionHandle;

import java.lang.annotation.Annotation;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

/**
 * What the fault-tolerance interceptors share: the instance name from the annotation, telling plain,
 * CompletionStage and Publisher results apart, and answering a failure with the annotation's fallback
 * method, a method of the same bean with the same parameters.
 */
public abstract class BaseInterceptor implements MethodInterceptor<Object, Object> {
    private final Class<? extends Annotation> annotationType;
    private final ExecutionHandleLocator executionHandleLocator;
    protected final PublisherExtension extension;
    private final ConversionService conversionService;

    protected BaseInterceptor(Class<? extends Annotation> annotationType, ExecutionHandleLocator executionHandleLocator,
                              PublisherExtension extension, ConversionService conversionService) {
        this.annotationType = annotationType;
        this.executionHandleLocator = executionHandleLocator;
        this.extension = extension;
        this.conversionService = conversionService;
    }

    /** Runs a call with a plain result through the named instance. */
    protected abstract Object decorateSynchronous(String name, Supplier<Object> call);

    /** Runs a call with a CompletionStage result through the named instance. */
    protected abstract CompletionStage<Object> decorateCompletionStage(String name, Supplier<CompletionStage<Object>> call);

    /** Has the {@link PublisherExtension} decorate a Publisher result with the named instance. */
    protected abstract Object decoratePublisher(String name, Object publisher);

    @Override
    @SuppressWarnings("unchecked")
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        Optional<String> name = context.stringValue(annotationType, "name");
        if (name.isEmpty()) {
            return context.proceed();
        }
        InterceptedMethod interceptedMethod = InterceptedMethod.of(context, conversionService);
        try {
            switch (interceptedMethod.resultType()) {
                case COMPLETION_STAGE:
                    CompletionStage<Object> stage = decorateCompletionStage(name.get(),
                        () -> (CompletionStage<Object>) interceptedMethod.interceptResultAsCompletionStage());
                    return interceptedMethod.handleResult(stage.handle((result, error) -> error == null
                        ? CompletableFuture.completedFuture(result)
                        : fallbackStage(context, unwrap(error))).thenCompose(s -> s));
                case SYNCHRONOUS:
                    try {
                        return decorateSynchronous(name.get(), context::proceed);
                    } catch (Exception e) {
                        return fallbackMethod(context).orElseThrow(() -> e).invoke(context.getParameterValues());
                    }
                default:
                    Object publisher = decoratePublisher(name.get(), interceptedMethod.interceptResultAsPublisher());
                    Optional<MethodExecutionHandle<Object, Object>> fallback = fallbackMethod(context);
                    return interceptedMethod.handleResult(fallback.isEmpty() ? publisher
                        : extension.fallbackPublisher(publisher, error -> fallback.get().invoke(context.getParameterValues())));
            }
        } catch (Exception e) {
            return interceptedMethod.handleException(e);
        }
    }

    /** The stage of the fallback method for a failed stage, or the failure where there is no fallback. */
    @SuppressWarnings("unchecked")
    private CompletionStage<Object> fallbackStage(MethodInvocationContext<Object, Object> context, Throwable error) {
        return fallbackMethod(context)
            .map(handle -> (CompletionStage<Object>) handle.invoke(context.getParameterValues()))
            .orElseGet(() -> CompletableFuture.failedFuture(error));
    }

    /** The fallback method the annotation names, found on the intercepted bean. */
    private Optional<MethodExecutionHandle<Object, Object>> fallbackMethod(MethodInvocationContext<Object, Object> context) {
        return context.stringValue(annotationType, "fallbackMethod")
            .filter(method -> !method.isEmpty())
            .flatMap(method -> executionHandleLocator.findExecutionHandle(context.getTarget(), method, context.getArgumentTypes()));
    }

    private static Throwable unwrap(Throwable error) {
        return (error instanceof CompletionException || error instanceof ExecutionException) && error.getCause() != null
            ? error.getCause() : error;
    }
}
