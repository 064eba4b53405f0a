package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static  {
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), 
          Map.of("typed", new AnnotationClassValue[]{})
          );
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());

        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), 
          Map.ofEntries(Map.entry("beans", new AnnotationClassValue[]{})
          ,Map.entry("classes", new AnnotationClassValue[]{})
          ,Map.entry("condition", $micronaut_load_class_value_4())
          ,Map.entry("entities", new AnnotationClassValue[]{})
          ,Map.entry("env", new String[]{})
          ,Map.entry("missing", new AnnotationClassValue[]{})
          ,Map.entry("missingBeans", new AnnotationClassValue[]{})
          ,Map.entry("missingClasses", new String[]{})
          ,Map.entry("missingConfigurations", new String[]{})
          ,Map.entry("notEnv", new String[]{})
          ,Map.entry("notOs", new String[]{})
          ,Map.entry("os", new String[]{})
          ,Map.entry("resources", new String[]{})
          ,Map.entry("sdk", "MICRONAUT")
          )
          );
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());

        DefaultAnnotationMetadata.registerRepeatableAnnotations(
          Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                        put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                              put("defaultValue", "false");
                              put("property", "resilience4j.circuitbreaker.enabled");
                              put("value", "true");
                            }}, AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))});
                      }},
                  "jakarta.inject.Singleton", Collections.EMPTY_MAP),
                  Map.of("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                        put("value", $micronaut_load_class_value_0());
                      }}),
                  Map.of("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                        put("value", $micronaut_load_class_value_0());
                      }}),
                  Map.of("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                        put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                              put("defaultValue", "false");
                              put("property", "resilience4j.circuitbreaker.enabled");
                              put("value", "true");
                            }}, AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))});
                      }},
                  "jakarta.inject.Singleton", Collections.EMPTY_MAP),
                  Map.of("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory")),
                  false,
                  false),
            new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                  Map.of("jakarta.inject.Qualifier", Collections.EMPTY_MAP),
                  Map.of("jakarta.inject.Qualifier", Collections.EMPTY_MAP),
                  Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                  "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP),
                  Map.of("jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Primary","io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier")),
                  false,
                  false)});
  }

  public $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition$Reference() {
    super("io.github.resilience4j.core.registry.RegistryEventConsumer","io.github.resilience4j.micronaut.circuitbreaker.$CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition",  $ANNOTATION_METADATA, true, false, true, false, false, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return RegistryEventConsumer.class;
  }

  @Override
  public Argument getGenericBeanType() {
    return Argument.of(RegistryEventConsumer.class,"T",  new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                        put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                              put("defaultValue", "false");
                              put("property", "resilience4j.circuitbreaker.enabled");
                              put("value", "true");
                            }}, AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))});
                      }},
        "jakarta.inject.Singleton", Collections.EMPTY_MAP),
        Map.of("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                        put("value", $micronaut_load_class_value_0());
                    }},
        "jakarta.inject.Qualifier", Collections.EMPTY_MAP),
        Map.of("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                        put("value", $micronaut_load_class_value_0());
                    }},
        "jakarta.inject.Qualifier", Collections.EMPTY_MAP),
        Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Primary", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                        put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                              put("defaultValue", "false");
                              put("property", "resilience4j.circuitbreaker.enabled");
                              put("value", "true");
                            }}, AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))});
                      }},
        "jakarta.inject.Singleton", Collections.EMPTY_MAP),
        Map.of("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"),
        "jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Primary","io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier")),
        false,
        false),new Argument[]{Argument.of(CircuitBreaker.class, "E")});
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Bean.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(CircuitBreakerQualifier.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Requires.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }


}
