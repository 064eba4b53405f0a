package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.retry.event.RetryEvent;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $RetryRegistryFactory$RetryEventEventConsumerRegistry2$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference __$CONSTRUCTOR;
    private static final Map __$TYPE_ARGUMENTS;

    static {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        __$CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            RetryRegistryFactory.class, 
            "retryEventEventConsumerRegistry", 
            null, 
            new DefaultAnnotationMetadata(
                Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.retry.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.retry.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.retry.RetryQualifier")),
                false, false
            )
        );
        __$TYPE_ARGUMENTS = Map.of(
            "io.github.resilience4j.consumer.EventConsumerRegistry", new Argument[]{Argument.of(RetryEvent.class, "T")}
        );
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
        RetryRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(resolutionContext, RetryRegistryFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return this.inject(resolutionContext, beanContext, factory.retryEventEventConsumerRegistry());
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        return super.inject(resolutionContext, beanContext, bean);
    }

    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $RetryRegistryFactory$RetryEventEventConsumerRegistry2$Definition() {
        this(EventConsumerRegistry.class, __$CONSTRUCTOR);
    }

    protected $RetryRegistryFactory$RetryEventEventConsumerRegistry2$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $RetryRegistryFactory$RetryEventEventConsumerRegistry2$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, __$TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false));
    }
}
