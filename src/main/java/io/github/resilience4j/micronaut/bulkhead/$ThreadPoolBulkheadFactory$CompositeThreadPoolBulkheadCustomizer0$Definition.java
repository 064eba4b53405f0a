package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.ThreadPoolBulkheadConfigCustomizer;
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
class $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Map $TYPE_ARGUMENTS;

    public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
        final ThreadPoolBulkheadFactory factory = ((DefaultBeanContext) context).getBean(resolutionContext, ThreadPoolBulkheadFactory.class, null);
        resolutionContext.markDependentAsFactory();
        // the element type of the "customizers" list argument selects the beans to collect
        return inject(resolutionContext, context, factory.compositeThreadPoolBulkheadCustomizer((List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0,
            ((TypeVariableResolver) ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[0]).getTypeParameters()[0], null)));
    }

    @Override
    public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static {
        Map defaultValues;
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ThreadPoolBulkheadFactory.class, "compositeThreadPoolBulkheadCustomizer",
            new Argument[]{Argument.of(List.class, "customizers", null, new Argument[]{Argument.of(ThreadPoolBulkheadConfigCustomizer.class, "E")})},
            new DefaultAnnotationMetadata(
                Map.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier")),
                false, false));
        $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.common.CompositeCustomizer",
            new Argument[] {Argument.of(ThreadPoolBulkheadConfigCustomizer.class, "T")});
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    public $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition() {
        this(CompositeCustomizer.class, $CONSTRUCTOR);
    }

    protected $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition(Class beanType,
                                                                                           AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, io.github.resilience4j.micronaut.bulkhead.$ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition$Reference.$ANNOTATION_METADATA,
            null, null, null, null,
            $TYPE_ARGUMENTS,
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false)
        );
    }
}
