package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.Bulkhead;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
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
class $BulkHeadRegistryFactory$BulkheadRegistryEventConsumer2$Definition extends AbstractInitializableBeanDefinition {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            BulkHeadRegistryFactory.class,
            "bulkheadRegistryEventConsumer",
            new Argument[]{Argument.of(Optional.class, "optionalRegistryEventConsumers", (AnnotationMetadata) null, Argument.of(List.class, "T", (AnnotationMetadata) null, Argument.of(RegistryEventConsumer.class, "E", (AnnotationMetadata) null, Argument.of(Bulkhead.class, "E"))))},
                new DefaultAnnotationMetadata(
                        Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.bulkhead.enabled", "value", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                        }), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                        Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{
                                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.bulkhead.enabled", "value", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
                        }), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary", "io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")),
                false, false));
    private static final java.util.Map TYPE_ARGUMENTS = Map.of(
            "io.github.resilience4j.core.registry.RegistryEventConsumer", new Argument[]{Argument.of(Bulkhead.class, "E")});

    /**
     * @param resolutionContext The resolution context
     * @param context           The context
     * @return The bean
     */

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        BulkHeadRegistryFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, BulkHeadRegistryFactory.class, (Qualifier) null);
        resolutionContext.markDependentAsFactory();
        return this.inject(resolutionContext, context, factory.bulkheadRegistryEventConsumer(this.findBeanForConstructorArgument(resolutionContext, context, 0, ((TypeVariableResolver) ((AbstractInitializableBeanDefinition.MethodReference) CONSTRUCTOR).arguments[0]).getTypeParameters()[0], (Qualifier) null)));
    }

    /**
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param bean              The bean
     * @return The bean
     */
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $BulkHeadRegistryFactory$BulkheadRegistryEventConsumer2$Definition() {
        this(RegistryEventConsumer.class, CONSTRUCTOR);
    }

    /**
     * @param beanType                  The bean type
     * @param constructorInjectionPoint The constructor injection point
     */
    @SuppressWarnings("rawtypes")
    protected $BulkHeadRegistryFactory$BulkheadRegistryEventConsumer2$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructorInjectionPoint) {
        super(beanType, constructorInjectionPoint,
                $BulkHeadRegistryFactory$BulkheadRegistryEventConsumer2$Definition$Reference.$ANNOTATION_METADATA,
                null, null, null, null, TYPE_ARGUMENTS,
                new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, true, false, false, false, false));
    }
}
