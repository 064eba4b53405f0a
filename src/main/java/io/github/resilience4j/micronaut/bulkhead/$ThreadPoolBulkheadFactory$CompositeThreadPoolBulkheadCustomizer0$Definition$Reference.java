package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.ThreadPoolBulkheadConfigCustomizer;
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
 * A bean definition reference for the {@link CompositeCustomizer} of
 * {@link ThreadPoolBulkheadConfigCustomizer} produced by {@link ThreadPoolBulkheadFactory}.
 *
 * @see io.github.resilience4j.micronaut.bulkhead.$ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings("unchecked")
public final class $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    // annotation defaults must be registered before the metadata below is built
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_1(),
        Map.of("typed", new AnnotationClassValue[] {})
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        $micronaut_load_class_value_2()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        $micronaut_load_class_value_3(),
        Map.ofEntries(Map.entry("beans", new AnnotationClassValue[]{}), Map.entry("classes", new AnnotationClassValue[]{}), Map.entry("condition", $micronaut_load_class_value_4()), Map.entry("entities", new AnnotationClassValue[]{}), Map.entry("env", new String[]{}), Map.entry("missing", new AnnotationClassValue[]{}), Map.entry("missingBeans", new AnnotationClassValue[]{}), Map.entry("missingClasses", new String[]{}), Map.entry("missingConfigurations", new String[]{}), Map.entry("notEnv", new String[]{}), Map.entry("notOs", new String[]{}), Map.entry("os", new String[]{}), Map.entry("resources", new String[]{}), Map.entry("sdk", "MICRONAUT"))
    );
    DefaultAnnotationMetadata.registerAnnotationType(
        $micronaut_load_class_value_5()
    );
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
        Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements")
    );

    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
    $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)
                }),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0())),
            Map.of(
                "io.micronaut.context.annotation.Factory", Map.of(),
                "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)
                }),
                "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")),
            false, false
        ),
        new DefaultAnnotationMetadata(
            Map.of(
                "io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(),
                "io.micronaut.context.annotation.Bean", Map.of()
            ),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of("jakarta.inject.Qualifier", Map.of()),
            Map.of(
                "io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(),
                "io.micronaut.context.annotation.Bean", Map.of()
            ),
            Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier")),
            false, false
        )
    });
  }

  /**
   * Default constructor.
   */
  public $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition$Reference() {
    super(
        "io.github.resilience4j.common.CompositeCustomizer",
        "io.github.resilience4j.micronaut.bulkhead.$ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition",
        $ANNOTATION_METADATA,
        false, false, true, false, false, false, false, false, false, false
    );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch (Throwable ne) {
      return new AnnotationClassValue<>("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(Bean.class);
    } catch (Throwable ne) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(ThreadPoolBulkheadQualifier.class);
    } catch (Throwable ne) {
      return new AnnotationClassValue<>("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable ne) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable ne) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(DefaultScope.class);
    } catch (Throwable ne) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ThreadPoolBulkheadFactory$CompositeThreadPoolBulkheadCustomizer0$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CompositeCustomizer.class;
  }

  @Override
  public Argument getGenericBeanType() {
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
    return Argument.of(CompositeCustomizer.class, "T", new DefaultAnnotationMetadata(
        Map.of(
            "io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.Factory", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)
            }),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
            "jakarta.inject.Qualifier", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()),
            "jakarta.inject.Qualifier", Map.of()
        ),
        Map.of(
            "io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier", Map.of(),
            "io.micronaut.context.annotation.Bean", Map.of(),
            "io.micronaut.context.annotation.Factory", Map.of(),
            "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.thread-pool-bulkhead.enabled", "value", "true"), defaultValues)
            }),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
            "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadQualifier")
        ),
        false, false
    ), new Argument[] {Argument.of(ThreadPoolBulkheadConfigCustomizer.class, "T")});
  }
}
