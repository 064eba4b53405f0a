package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ThreadPoolBulkheadProperties$InstancePropertiesInstances$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $ThreadPoolBulkheadProperties$InstancePropertiesInstances$Definition$Reference() {
    super("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadProperties$InstancePropertiesInstances", "io.github.resilience4j.micronaut.bulkhead.$ThreadPoolBulkheadProperties$InstancePropertiesInstances$Definition"
, $ANNOTATION_METADATA, false, false, false, false, true, true, false, false, false, false);
  }

  public BeanDefinition load() {
    return new $ThreadPoolBulkheadProperties$InstancePropertiesInstances$Definition();
  }

  public Class getBeanDefinitionType() {
    return $ThreadPoolBulkheadProperties$InstancePropertiesInstances$Definition.class;
  }

  public Class getBeanType() {
    return ThreadPoolBulkheadProperties.InstancePropertiesInstances.class;
  }

  static AnnotationClassValue loadEachPropertyClassValue() {
    try {
      return new AnnotationClassValue(EachProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }
  }

  static AnnotationClassValue loadConfigurationReaderClassValue() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue loadBindableClassValue() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadEachPropertyClassValue(), Map.of("excludes", new String[] {}, "includes", new String[] {}, "list", Boolean.FALSE)
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadConfigurationReaderClassValue(), Map.of("excludes", new String[] {}, "includes", new String[] {})
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      loadBindableClassValue()
    );
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
      Map.of("io.micronaut.context.annotation.Property","io.micronaut.context.annotation.PropertySource")
    );
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.thread-pool-bulkhead.instances.*", "prefixCalculated", true),"io.micronaut.context.annotation.EachProperty", Map.of("primary", "default", "value", "instances")), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "instances"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "instances"),"jakarta.inject.Scope", Map.of(),"jakarta.inject.Singleton", Map.of()), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.thread-pool-bulkhead.instances.*", "prefixCalculated", true),"io.micronaut.context.annotation.EachProperty", Map.of("primary", "default", "value", "instances")), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")), 
      false,
      false
    );
  }
}
