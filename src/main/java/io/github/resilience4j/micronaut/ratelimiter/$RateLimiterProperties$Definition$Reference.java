package io.github.resilience4j.micronaut.ratelimiter;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

/**
 * Reference implementation of a bean definition for <@link
 * io.github.resilience4j.micronaut.ratelimiter.RateLimiterProperties>
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RateLimiterProperties$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationPropertiesClass(), Map.of("cliPrefix", new String[]{}, "excludes", new String[]{}, "includes", new String[]{}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReaderClass(), Map.of("excludes", new String[]{}, "includes", new String[]{}));
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Property","io.micronaut.context.annotation.PropertySource"));
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $RateLimiterProperties$Definition$Reference() {
    super(
        "io.github.resilience4j.micronaut.ratelimiter.RateLimiterProperties",
        "io.github.resilience4j.micronaut.ratelimiter.$RateLimiterProperties$Definition",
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
    return new $RateLimiterProperties$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RateLimiterProperties$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return RateLimiterProperties.class;
  }

  static AnnotationClassValue loadConfigurationPropertiesClass() {
    try {
      return new AnnotationClassValue(ConfigurationProperties.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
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

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "resilience4j.ratelimiter"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.ratelimiter", "prefixCalculated", Boolean.valueOf(true))),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.ratelimiter"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.ratelimiter"), "jakarta.inject.Scope", Map.of(), "jakarta.inject.Singleton", Map.of()),
  Map.of("io.micronaut.context.annotation.ConfigurationProperties", Map.of("value", "resilience4j.ratelimiter"),"io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "resilience4j.ratelimiter", "prefixCalculated", Boolean.valueOf(true))),
  Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
        false, false);
  }
}
