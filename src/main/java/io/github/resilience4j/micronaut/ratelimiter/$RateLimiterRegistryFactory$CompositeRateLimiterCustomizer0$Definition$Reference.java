package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.ratelimiter.configuration.RateLimiterConfigCustomizer;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * AOT BeanDefinitionReference for {@link $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition$Reference() {
        super(
            "io.github.resilience4j.common.CompositeCustomizer",
            "io.github.resilience4j.micronaut.ratelimiter.$RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition",
            $ANNOTATION_METADATA,
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        );
    }

    @Override
    public BeanDefinition load() {
        return new $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RateLimiterRegistryFactory$CompositeRateLimiterCustomizer0$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return CompositeCustomizer.class;
    }

    @Override
    public Argument getGenericBeanType() {
        final Map requiresDefaultValues;
        return Argument.of(
            CompositeCustomizer.class,
            "T",
            new DefaultAnnotationMetadata(
                Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) }), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue()), "jakarta.inject.Qualifier", Map.of()),
                Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues) }), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier")),
                false,
                false
            ),
            Argument.of(RateLimiterConfigCustomizer.class, "T")
        );
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), Map.of("typed", new AnnotationClassValue<?>[0]));
        DefaultAnnotationMetadata.registerAnnotationType(rateLimiterQualifierClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue<?>[0]), Map.entry("classes", new AnnotationClassValue<?>[0]), Map.entry("condition", trueConditionClassValue()), Map.entry("entities", new AnnotationClassValue<?>[0]), Map.entry("env", new String [0]), Map.entry("missing", new AnnotationClassValue<?>[0]), Map.entry("missingBeans", new AnnotationClassValue<?>[0]), Map.entry("missingClasses", new String [0]), Map.entry("missingConfigurations", new String [0]), Map.entry("notEnv", new String [0]), Map.entry("notOs", new String [0]), Map.entry("os", new String [0]), Map.entry("resources", new String [0]), Map.entry("sdk", "MICRONAUT")));
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        final Map requiresDefaultValues;
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) }), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
                Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues) }), "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
                false,
                false
            ),
            new DefaultAnnotationMetadata(
                Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of()),
                Map.of("jakarta.inject.Qualifier", Map.of()),
                Map.of("jakarta.inject.Qualifier", Map.of()),
                Map.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of()),
                Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier")),
                false,
                false
            )
        );
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

    static AnnotationClassValue beanClassValue() {
        try {
            return new AnnotationClassValue<>(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue rateLimiterQualifierClassValue() {
        try {
            return new AnnotationClassValue<>(RateLimiterQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.github.resilience4j.micronaut.ratelimiter.RateLimiterQualifier");
        }
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue defaultScopeClassValue() {
        try {
            return new AnnotationClassValue<>(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }
}
