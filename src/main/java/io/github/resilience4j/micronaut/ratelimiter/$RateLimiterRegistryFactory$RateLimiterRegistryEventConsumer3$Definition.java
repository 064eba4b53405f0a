package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.github.resilience4j.ratelimiter.RateLimiter;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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

/**
 * @see io.github.resilience4j.micronaut.ratelimiter.RateLimiterRegistryFactory#rateLimiterRegistryEventConsumer
 */
@Generated
class $RateLimiterRegistryFactory$RateLimiterRegistryEventConsumer3$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RateLimiterRegistryFactory.class, "rateLimiterRegistryEventConsumer", new Argument[]{Argument.of((Class) Optional.class, "optionalRegistryEventConsumers", null, new Argument[]{Argument.of((Class) List.class, "T", null, new Argument[]{Argument.of((Class) RegistryEventConsumer.class, "E", null, new Argument[]{Argument.of((Class) RateLimiter.class, "E")})})})}, new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), (Map)AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary", "io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier")), false, false));

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<Singleton>(Singleton.class);
        }
        catch(Throwable e) {
            return new AnnotationClassValue<Singleton>("jakarta.inject.Singleton");
        }
    }

    private static final Map $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.core.registry.RegistryEventConsumer", new Argument[]{
            Argument.of(RateLimiter.class, "E")
    });

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        RateLimiterRegistryFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext, RateLimiterRegistryFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return this.inject(resolutionContext, context, factory.rateLimiterRegistryEventConsumer(super.findBeanForConstructorArgument(resolutionContext, context, 0, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0]).getTypeParameters()[0], null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    public $RateLimiterRegistryFactory$RateLimiterRegistryEventConsumer3$Definition() {
        this(RegistryEventConsumer.class, $CONSTRUCTOR);
    }

    @SuppressWarnings("unchecked")
    protected $RateLimiterRegistryFactory$RateLimiterRegistryEventConsumer3$Definition(Class beanType,
                                                                                    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $RateLimiterRegistryFactory$RateLimiterRegistryEventConsumer3$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, true, false, false, false, false));
    }
}
