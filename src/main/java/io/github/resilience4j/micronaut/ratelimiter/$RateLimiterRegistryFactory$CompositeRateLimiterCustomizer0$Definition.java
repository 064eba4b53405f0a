package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.ratelimiter.configuration.RateLimiterConfigCustomizer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Requires;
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
 * AOT BeanDefinition for {@link CompositeCustomizer}.
 */
@Generated
class $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;
    private static final Map typeArguments;

    static {
        final Map requiresDefaultValues;
        constructorReference = new AbstractInitializableBeanDefinition.MethodReference(
            RateLimiterRegistryFactory.class,
            "compositeRateLimiterCustomizer",
            new Argument[]{
                Argument.of(
                    List.class,
                    "configCustomizers",
                    new DefaultAnnotationMetadata(
                        Map.of("jakarta.annotation.Nullable", Map.of()),
                        Map.of(),
                        Map.of(),
                        Map.of("jakarta.annotation.Nullable", Map.of()),
                        Map.of(),
                        false,
                        false
                    ),
                    Argument.of(RateLimiterConfigCustomizer.class, "E")
                )
            },
            new DefaultAnnotationMetadata(
                Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) }), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues) }), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier")),
                false,
                false
            )
        );
        typeArguments = Map.of("io.github.resilience4j.common.CompositeCustomizer", new Argument[]{Argument.of(RateLimiterConfigCustomizer.class, "T")});
    }

    public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
        RateLimiterRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(context, RateLimiterRegistryFactory.class, null);
        context.markDependentAsFactory();
        final CompositeCustomizer composite = factory.compositeRateLimiterCustomizer(
            (List)super.getBeansOfTypeForConstructorArgument(context, beanContext, 0, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)constructorReference).arguments[0]).getTypeParameters()[0], null)
        );
        return this.inject(context, beanContext, composite);
    }

    @Override
    public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        return super.inject(context, beanContext, bean);
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

    public $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition() {
        this(CompositeCustomizer.class, constructorReference);
    }

    protected $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition(
        Class beanType,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ) {
        super(
            beanType,
            constructor,
            $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            typeArguments,
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false)
        );
    }
}
