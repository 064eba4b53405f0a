package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Bean definition reference for
 * {@link io.github.resilience4j.micronaut.bulkhead.BulkheadProperties.InstancePropertiesInstances}.
 */
@SuppressWarnings("all")
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $BulkheadProperties$InstancePropertiesInstances$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($BulkheadProperties$InstancePropertiesInstances$Definition$Reference.loadEachPropertyAnnotationClass(), java.util.Map.of("excludes", new String[0], "includes", new String[0], "list", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults($BulkheadProperties$InstancePropertiesInstances$Definition$Reference.loadConfigurationReaderAnnotationClass(), java.util.Map.of("excludes", new String[0], "includes", new String[0]));
        DefaultAnnotationMetadata.registerAnnotationType($BulkheadProperties$InstancePropertiesInstances$Definition$Reference.loadBindableAnnotationClass());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(java.util.Map.of("io.micronaut.context.annotation.Property", "io.micronaut.context.annotation.PropertySource"));
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "resilience4j.bulkhead.instances.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", java.util.Map.of("primary", "default", "value", "instances")),
                java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "instances"), "jakarta.inject.Scope", java.util.Map.of(), "jakarta.inject.Singleton", java.util.Map.of()),
                java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "instances"), "jakarta.inject.Scope", java.util.Map.of(), "jakarta.inject.Singleton", java.util.Map.of()),
                java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "resilience4j.bulkhead.instances.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", java.util.Map.of("primary", "default", "value", "instances")),
                java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.List.of("io.micronaut.context.annotation.EachProperty"), "jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", java.util.List.of("io.micronaut.context.annotation.EachProperty")),
                false,
                false
        );
    }

    /**
     * Default constructor.
     */
    public $BulkheadProperties$InstancePropertiesInstances$Definition$Reference() {
        super("io.github.resilience4j.micronaut.bulkhead.BulkheadProperties$InstancePropertiesInstances", "io.github.resilience4j.micronaut.bulkhead.$BulkheadProperties$InstancePropertiesInstances$Definition", $ANNOTATION_METADATA, false, false, false, false, true, true, false, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new $BulkheadProperties$InstancePropertiesInstances$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $BulkheadProperties$InstancePropertiesInstances$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return BulkheadProperties.InstancePropertiesInstances.class;
    }

    static   AnnotationClassValue loadEachPropertyAnnotationClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    static   AnnotationClassValue loadConfigurationReaderAnnotationClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static   AnnotationClassValue loadBindableAnnotationClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }
}
