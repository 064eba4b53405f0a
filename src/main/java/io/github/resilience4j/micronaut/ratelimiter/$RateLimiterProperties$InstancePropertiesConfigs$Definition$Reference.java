package io.github.resilience4j.micronaut.ratelimiter;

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

/**
 * Reference implementation of a bean definition for <@link
 * io.github.resilience4j.micronaut.ratelimiter.RateLimiterProperties.InstancePropertiesConfigs>
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RateLimiterProperties$InstancePropertiesConfigs$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachPropertyClass(), Map.of("excludes", new String[]{}, "includes", new String[]{}, "list", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClass(), Map.of("excludes", new String[]{}, "includes", new String[]{}));
    DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Property","io.micronaut.context.annotation.PropertySource"));
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $RateLimiterProperties$InstancePropertiesConfigs$Definition$Reference() {
    super(
        "io.github.resilience4j.micronaut.ratelimiter.RateLimiterProperties$InstancePropertiesConfigs",
        "io.github.resilience4j.micronaut.ratelimiter.$RateLimiterProperties$InstancePropertiesConfigs$Definition",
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
  public BeanDefinition load() {
    return new $RateLimiterProperties$InstancePropertiesConfigs$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RateLimiterProperties$InstancePropertiesConfigs$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return RateLimiterProperties.InstancePropertiesConfigs.class;
  }

  static AnnotationClassValue loadEachPropertyClass() {
    try {
      return new AnnotationClassValue(EachProperty.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }
  }

  static AnnotationClassValue loadConfigurationReaderClass() {
    try {
      return new AnnotationClassValue(ConfigurationReader.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue loadBindableClass() {
    try {
      return new AnnotationClassValue(Bindable.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.ratelimiter.configs.*", "prefixCalculated", Boolean.valueOf(true)),"io.micronaut.context.annotation.EachProperty", Map.of("primary", "default", "value", "configs")),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "configs"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "configs"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.ratelimiter.configs.*", "prefixCalculated", Boolean.valueOf(true)),"io.micronaut.context.annotation.EachProperty", Map.of("primary", "default", "value", "configs")),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.EachProperty"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.EachProperty")),
        false, false);
  }
}
