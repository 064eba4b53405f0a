package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.circuitbreaker.event.CircuitBreakerEvent;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.circuitbreaker.configuration.CircuitBreakerConfigCustomizer;
import io.github.resilience4j.common.circuitbreaker.configuration.CommonCircuitBreakerConfigurationProperties;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

@Generated
class $CircuitBreakerRegistryFactory$CircuitBreakerRegistry1$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CircuitBreakerRegistryFactory.class, "circuitBreakerRegistry", new Argument[]{Argument.of(CommonCircuitBreakerConfigurationProperties.class, "circuitBreakerConfigurationProperties"),
              Argument.of(EventConsumerRegistry.class, "eventConsumerRegistry", new DefaultAnnotationMetadata(
              new LinkedHashMap(4) {{
          put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(1) {{
          put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(2) {{
          put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(4) {{
          put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(2) {{
          put("jakarta.inject.Qualifier", Arrays.asList("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
        }},
              false,
              false), new Argument[]{Argument.of(CircuitBreakerEvent.class, "T")}),
              Argument.of(RegistryEventConsumer.class, "circuitBreakerRegistryEventConsumer", new DefaultAnnotationMetadata(
              new LinkedHashMap(4) {{
          put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(1) {{
          put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(2) {{
          put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(4) {{
          put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(2) {{
          put("jakarta.inject.Qualifier", Arrays.asList("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
        }},
              false,
              false), new Argument[]{Argument.of(CircuitBreaker.class, "E")}),
              Argument.of(CompositeCustomizer.class, "compositeCircuitBreakerCustomizer", new DefaultAnnotationMetadata(
              new LinkedHashMap(4) {{
          put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(1) {{
          put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(2) {{
          put("jakarta.inject.Qualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(4) {{
          put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.EMPTY_MAP);
        }},
              new LinkedHashMap(2) {{
          put("jakarta.inject.Qualifier", Arrays.asList("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
        }},
              false,
              false), new Argument[]{Argument.of(CircuitBreakerConfigCustomizer.class, "T")})}, new DefaultAnnotationMetadata(
          new LinkedHashMap(4) {{
              put("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(1) {{
                      put("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()});
                    }}, AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))});
              }});
              put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
            }},
          new LinkedHashMap(1) {{
            put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                put("value", $micronaut_load_class_value_1());
              }});
            put("jakarta.inject.Scope", Collections.EMPTY_MAP);
          }},
          new LinkedHashMap(1) {{
            put("io.micronaut.context.annotation.DefaultScope", new LinkedHashMap(1) {{
                put("value", $micronaut_load_class_value_1());
              }});
            put("jakarta.inject.Scope", Collections.EMPTY_MAP);
          }},
          new LinkedHashMap(4) {{
              put("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Requirements", new LinkedHashMap(1) {{
                put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", new LinkedHashMap(1) {{
                      put("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()});
                    }}, AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))});
              }});
              put("jakarta.inject.Singleton", Collections.EMPTY_MAP);
            }},
          new LinkedHashMap(1) {{
            put("io.micronaut.context.annotation.DefaultScope", Arrays.asList("io.micronaut.context.annotation.Factory"));
            put("jakarta.inject.Scope", Arrays.asList("jakarta.inject.Singleton"));
          }},
          false,
          false));

  private static final Map $TYPE_ARGUMENTS = 
  new LinkedHashMap(2) {{
    put("io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry", new Argument[]{});
    put("io.github.resilience4j.core.Registry", new Argument[]{Argument.of(CircuitBreaker.class, "E"),Argument.of(CircuitBreakerConfig.class, "C")});
  }};

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    CircuitBreakerRegistryFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext, CircuitBreakerRegistryFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context,
factory.circuitBreakerRegistry((CommonCircuitBreakerConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
,(EventConsumerRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 1, Qualifiers.byAnnotationSimple(((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[1].getAnnotationMetadata(), "io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"))
,(RegistryEventConsumer) super.getBeanForConstructorArgument(resolutionContext, context, 2, Qualifiers.byAnnotationSimple(((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[2].getAnnotationMetadata(), "io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"))
,(CompositeCustomizer) super.getBeanForConstructorArgument(resolutionContext, context, 3, Qualifiers.byAnnotationSimple(((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[3].getAnnotationMetadata(), "io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"))));
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.inject(resolutionContext,context,bean);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(CircuitBreakerProperties.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerProperties");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }catch(Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  public $CircuitBreakerRegistryFactory$CircuitBreakerRegistry1$Definition( ) {
    this(CircuitBreakerRegistry.class, $CONSTRUCTOR);
  }

  protected $CircuitBreakerRegistryFactory$CircuitBreakerRegistry1$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $CircuitBreakerRegistryFactory$CircuitBreakerRegistry1$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));

  }
}
