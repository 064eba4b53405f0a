package io.github.resilience4j.micronaut.util;

import io.github.resilience4j.reactor.AbstractSubscriber;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

import reactor.core.publisher.Flux;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ReactorPublisherExtension$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $ReactorPublisherExtension$Definition$Reference() {
        super("io.github.resilience4j.micronaut.util.ReactorPublisherExtension", "io.github.resilience4j.micronaut.util.$ReactorPublisherExtension$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
    }

    static AnnotationClassValue<?> micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue<?> micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue<?> micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue(Flux.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Flux");
        }
    }

    static AnnotationClassValue<?> micronautLoadClassValue3() {
        try {
            return new AnnotationClassValue(AbstractSubscriber.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.github.resilience4j.reactor.AbstractSubscriber");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue0(), Map.ofEntries(new Map.Entry[]{Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", micronautLoadClassValue1()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")}));
        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{micronautLoadClassValue2(), micronautLoadClassValue3()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("classes", new AnnotationClassValue[]{micronautLoadClassValue2(), micronautLoadClassValue3()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    }

    public BeanDefinition load() {
        return new $ReactorPublisherExtension$Definition();
    }

    public Class getBeanDefinitionType() {
        return $ReactorPublisherExtension$Definition.class;
    }

    public Class getBeanType() {
        return ReactorPublisherExtension.class;
    }
}
