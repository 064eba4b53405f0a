package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Used by Micronaut at runtime to resolve the referenced bean definition class at runtime.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $BulkheadProperties$InstancePropertiesConfigs$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), java.util.Map.of("excludes", new String[]{}, "includes", new String[]{}, "list", false));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), java.util.Map.of("excludes", new String[]{}, "includes", new String[]{}));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(java.util.Map.of("io.micronaut.context.annotation.Property", "io.micronaut.context.annotation.PropertySource"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "resilience4j.bulkhead.configs.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", java.util.Map.of("primary", "default", "value", "configs")),
            java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "configs"), "jakarta.inject.Scope", java.util.Map.of(), "jakarta.inject.Singleton", java.util.Map.of()),
            java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "configs"), "jakarta.inject.Scope", java.util.Map.of(), "jakarta.inject.Singleton", java.util.Map.of()),
            java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.Map.of("prefix", "resilience4j.bulkhead.configs.*", "prefixCalculated", true), "io.micronaut.context.annotation.EachProperty", java.util.Map.of("primary", "default", "value", "configs")),
            java.util.Map.of("io.micronaut.context.annotation.ConfigurationReader", java.util.List.of("io.micronaut.context.annotation.EachProperty"), "jakarta.inject.Scope", java.util.List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", java.util.List.of("io.micronaut.context.annotation.EachProperty")),
            false,
            false
        );
    }
    
    /**
     * Default constructor.
     */
    public $BulkheadProperties$InstancePropertiesConfigs$Definition$Reference(){
        super(
                "io.github.resilience4j.micronaut.bulkhead.BulkheadProperties$InstancePropertiesConfigs",
                "io.github.resilience4j.micronaut.bulkhead.$BulkheadProperties$InstancePropertiesConfigs$Definition",
                 $ANNOTATION_METADATA,
                false,
                false,
                false,
                false,
                true,
                true,
                        false,
                        false,
                        false,
                        false
        );
    }
    
    @Override
    public io.micronaut.inject.BeanDefinition load() {
        return new $BulkheadProperties$InstancePropertiesConfigs$Definition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        return $BulkheadProperties$InstancePropertiesConfigs$Definition.class;
    }
    
    @Override
    public Class getBeanType() {
        return BulkheadProperties.InstancePropertiesConfigs.class;
    }
    

    
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }
}
