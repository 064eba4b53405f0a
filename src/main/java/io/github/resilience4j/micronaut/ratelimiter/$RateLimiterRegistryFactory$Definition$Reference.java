package io.github.resilience4j.micronaut.ratelimiter;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * AOT BeanDefinitionReference for {@link $RateLimiterRegistryFactory$Definition}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RateLimiterRegistryFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $RateLimiterRegistryFactory$Definition$Reference() {
        super(
            "io.github.resilience4j.micronaut.ratelimiter.RateLimiterRegistryFactory",
            "io.github.resilience4j.micronaut.ratelimiter.$RateLimiterRegistryFactory$Definition",
            $ANNOTATION_METADATA,
            false,
            false,
            true,
            false,
            true,
            false,
            false,
            false,
            false,
            false
        );
    }

    @Override
    public BeanDefinition load() {
        return new $RateLimiterRegistryFactory$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RateLimiterRegistryFactory$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return RateLimiterRegistryFactory.class;
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue<?>[0]), Map.entry("classes", new AnnotationClassValue<?>[0]), Map.entry("condition", trueConditionClassValue()), Map.entry("entities", new AnnotationClassValue<?>[0]), Map.entry("env", new String [0]), Map.entry("missing", new AnnotationClassValue<?>[0]), Map.entry("missingBeans", new AnnotationClassValue<?>[0]), Map.entry("missingClasses", new String [0]), Map.entry("missingConfigurations", new String [0]), Map.entry("notEnv", new String [0]), Map.entry("notOs", new String [0]), Map.entry("os", new String [0]), Map.entry("resources", new String [0]), Map.entry("sdk", "MICRONAUT")));
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        final Map requiresDefaultValues;
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) }), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", singletonClassValue())),
            Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue [] { new AnnotationValue<Requires>("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.ratelimiter.enabled", "value", "true"), requiresDefaultValues) }), "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false,
            false
        );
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

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }
}
