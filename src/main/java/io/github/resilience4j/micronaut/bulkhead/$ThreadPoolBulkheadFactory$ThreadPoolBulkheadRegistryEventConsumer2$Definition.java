package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.ThreadPoolBulkhead;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $ThreadPoolBulkheadFactory$ThreadPoolBulkheadRegistryEventConsumer2$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final Map TYPE_ARGUMENTS;

    public $ThreadPoolBulkheadFactory$ThreadPoolBulkheadRegistryEventConsumer2$Definition() {
        this(RegistryEventConsumer.class, CONSTRUCTOR);
    }

    protected $ThreadPoolBulkheadFactory$ThreadPoolBulkheadRegistryEventConsumer2$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ThreadPoolBulkheadFactory$ThreadPoolBulkheadRegistryEventConsumer2$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, true, false, false, false, false));
    }

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        ThreadPoolBulkheadFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext, ThreadPoolBulkheadFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return this.inject(resolutionContext, context, factory.threadPoolBulkheadRegistryEventConsumer(super.findBeanForConstructorArgument(resolutionContext, context, 0, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR).arguments[0]).getTypeParameters()[0], null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static {
        TYPE_ARGUMENTS = Map.of("io.github.resilience4j.core.registry.RegistryEventConsumer", new Argument[]{Argument.of(ThreadPoolBulkhead.class, "E")});
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ThreadPoolBulkheadFactory.class, "threadPoolBulkheadRegistryEventConsumer", new Argument[]{Argument.of(Optional.class, "optionalRegistryEventConsumers", null, new Argument[]{Argument.of(List.class, "T", null, new Argument[]{Argument.of(RegistryEventConsumer.class, "E", null, new Argument[]{Argument.of(ThreadPoolBulkhead.class, "E")})})})}, new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary", "io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier")), false, false));
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
