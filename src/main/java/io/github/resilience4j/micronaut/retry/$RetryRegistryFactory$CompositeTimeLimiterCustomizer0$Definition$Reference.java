package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.retry.configuration.RetryConfigCustomizer;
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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Bean definition reference for io.github.resilience4j.common.CompositeCustomizer
 * Used at runtime for lazy loading the bean definition.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * The class name.
   */
  private static final String $CLASS = "io.github.resilience4j.common.CompositeCustomizer";
  /**
   * The reference class name.
   */
  private static final String $CLASS_REFERENCE = "io.github.resilience4j.micronaut.retry.$RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition";
  /**
   * The class metadata.
   */
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), Map.of("typed", new AnnotationClassValue<?>[] {}));
    DefaultAnnotationMetadata.registerAnnotationType(retryQualifierClassValue());
    DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), Map.ofEntries(
      Map.entry("beans", new AnnotationClassValue<?>[] {}),
      Map.entry("classes", new AnnotationClassValue<?>[] {}),
      Map.entry("condition", trueConditionClassValue()),
      Map.entry("entities", new AnnotationClassValue<?>[] {}),
      Map.entry("env", new String[] {}),
      Map.entry("missing", new AnnotationClassValue<?>[] {}),
      Map.entry("missingBeans", new AnnotationClassValue<?>[] {}),
      Map.entry("missingClasses", new String[] {}),
      Map.entry("missingConfigurations", new String[] {}),
      Map.entry("notEnv", new String[] {}),
      Map.entry("notOs", new String[] {}),
      Map.entry("os", new String[] {}),
      Map.entry("resources", new String[] {}),
      Map.entry("sdk", "MICRONAUT")
    ));
    DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
      new DefaultAnnotationMetadata(
        Map.of("io.micronaut.context.annotation.Factory", Map.of(),

               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                                                                   new AnnotationValue(
                                                                                     "io.micronaut.context.annotation.Requires",
                                                                                     Map.of("defaultValue", "false","property", "resilience4j.retry.enabled","value", "true"),
                                                                                     io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                                                                   )
                                                                                 }), 

               "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope",
               Map.of("value", singletonClassValue())),
        Map.of("io.micronaut.context.annotation.DefaultScope",
                   Map.of("value", singletonClassValue())),
        Map.of("io.micronaut.context.annotation.Factory", Map.of(),

               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                                                                   new AnnotationValue(
                                                                                     "io.micronaut.context.annotation.Requires",
                                                                                     Map.of("defaultValue", "false","property", "resilience4j.retry.enabled","value", "true"),
                                                                                     io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                                                                   )
                                                                                 }), 

               "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
        false,
        false
      ),
      new DefaultAnnotationMetadata(
        Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(),

               "io.micronaut.context.annotation.Bean", Map.of()
        ),
        Map.of("jakarta.inject.Qualifier", Map.of()),
        Map.of("jakarta.inject.Qualifier", Map.of()),
        Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(),

               "io.micronaut.context.annotation.Bean", Map.of()
        ),
        Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.retry.RetryQualifier")),
        false,
        false
      )
    );
  }

  /**
   * Default constructor.
   */
  public $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition$Reference()  {
    super(
      $CLASS,
      $CLASS_REFERENCE,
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
    return new $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CompositeCustomizer.class;
  }

  @Override
  public Argument getGenericBeanType() {
    return Argument.of(CompositeCustomizer.class, "T", new DefaultAnnotationMetadata(
        Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(),

               "io.micronaut.context.annotation.Bean", Map.of(),

               "io.micronaut.context.annotation.Factory", Map.of(),

               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                                                                   new AnnotationValue(
                                                                                     "io.micronaut.context.annotation.Requires",
                                                                                     Map.of("defaultValue", "false","property", "resilience4j.retry.enabled","value", "true"),
                                                                                     io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                                                                   )
                                                                                 }), 

               "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope",
                 Map.of("value", singletonClassValue()),
                 "jakarta.inject.Qualifier", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",
                   Map.of("value", singletonClassValue()),
                   "jakarta.inject.Qualifier", Map.of()),
        Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(),

               "io.micronaut.context.annotation.Bean", Map.of(),

               "io.micronaut.context.annotation.Factory", Map.of(),

               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                                                                   new AnnotationValue(
                                                                                     "io.micronaut.context.annotation.Requires",
                                                                                     Map.of("defaultValue", "false","property", "resilience4j.retry.enabled","value", "true"),
                                                                                     io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                                                                   )
                                                                                 }), 

               "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
                   "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.retry.RetryQualifier")),
        false,
        false
    ), new Argument[] {
          Argument.of(RetryConfigCustomizer.class, "T")
        });
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue beanClassValue() {
    try {
      return new AnnotationClassValue(Bean.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue retryQualifierClassValue() {
    try {
      return new AnnotationClassValue(RetryQualifier.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.github.resilience4j.micronaut.retry.RetryQualifier");
    }
  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue defaultScopeClassValue() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }
}
