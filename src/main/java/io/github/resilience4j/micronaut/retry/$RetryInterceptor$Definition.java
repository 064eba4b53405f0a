package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.github.resilience4j.retry.RetryRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

@Generated
class $RetryInterceptor$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RetryInterceptor.class, "<init>", new Argument[]{Argument.of((Class) ExecutionHandleLocator.class, "executionHandleLocator"), Argument.of((Class) RetryRegistry.class, "retryRegistry"), Argument.of((Class) ExecutorService.class, "executorService", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "scheduled")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "scheduled")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), null), Argument.of((Class) PublisherExtension.class, "extension"), Argument.of((Class) ConversionService.class, "conversionService")}, null);

    private static final Map $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.micronaut.BaseInterceptor", new Argument[0], "io.github.resilience4j.micronaut.retry.RetryInterceptor", new Argument[0], "io.micronaut.aop.Interceptor", new Argument[]{
            Argument.of(Object.class, "T"),
            Argument.of(Object.class, "R")
    }, "io.micronaut.aop.MethodInterceptor", new Argument[]{
            Argument.of(Object.class, "T"),
            Argument.of(Object.class, "R")
    }, "io.micronaut.core.order.Ordered", new Argument[0]);

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return this.inject(resolutionContext, context, new RetryInterceptor((ExecutionHandleLocator)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (RetryRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (ExecutorService)super.getBeanForConstructorArgument(resolutionContext, context, 2, Qualifiers.byName("scheduled")), (PublisherExtension)super.getBeanForConstructorArgument(resolutionContext, context, 3, null), context.getConversionService()));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    public $RetryInterceptor$Definition() {
        this(RetryInterceptor.class, $CONSTRUCTOR);
    }

    @SuppressWarnings("unchecked")
    protected $RetryInterceptor$Definition(Class instanceType,
                                        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(instanceType, constructor, $RetryInterceptor$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
    }
}
