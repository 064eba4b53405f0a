package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link BulkheadProperties.InstancePropertiesInstances}
 */
@Generated
@SuppressWarnings("unchecked")
class $BulkheadProperties$InstancePropertiesInstances$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {
  private static final MethodOrFieldReference $CONSTRUCTOR;

  private static final MethodReference[] $INJECTION_METHODS;

  static {
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
    $INJECTION_METHODS = new MethodReference[] {
        new MethodReference(
            CommonBulkheadConfigurationProperties.InstanceProperties.class,
            "setMaxConcurrentCalls",
            new Argument[] {Argument.of(Integer.class, "maxConcurrentCalls", new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-concurrent-calls"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-concurrent-calls"), defaultValues)})),
                Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-concurrent-calls"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-concurrent-calls"), defaultValues)})),
                Map.of(), false, false)
        ),
        new MethodReference(
            CommonBulkheadConfigurationProperties.InstanceProperties.class,
            "setWritableStackTraceEnabled",
            new Argument[] {Argument.of(Boolean.class, "writableStackTraceEnabled", new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.writable-stack-trace-enabled"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.writable-stack-trace-enabled"), defaultValues)})),
                Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.writable-stack-trace-enabled"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.writable-stack-trace-enabled"), defaultValues)})),
                Map.of(), false, false)
        ),
        new MethodReference(
            CommonBulkheadConfigurationProperties.InstanceProperties.class,
            "setMaxWaitDuration",
            new Argument[] {Argument.of(Duration.class, "maxWaitDuration", new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-wait-duration"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-wait-duration"), defaultValues)})),
                Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-wait-duration"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.max-wait-duration"), defaultValues)})),
                Map.of(), false, false)
        ),
        new MethodReference(
            CommonBulkheadConfigurationProperties.InstanceProperties.class,
            "setBaseConfig",
            new Argument[] {Argument.of(String.class, "baseConfig", new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.base-config"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.base-config"), defaultValues)})),
                Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.base-config"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.base-config"), defaultValues)})),
                Map.of(), false, false)
        ),
        new MethodReference(
            CommonBulkheadConfigurationProperties.InstanceProperties.class,
            "setEventConsumerBufferSize",
            new Argument[] {Argument.of(Integer.class, "eventConsumerBufferSize", new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.event-consumer-buffer-size"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.event-consumer-buffer-size"), defaultValues)})),
                Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.event-consumer-buffer-size"), defaultValues)})),
                Map.of(), Map.of(),
                Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.bulkhead.instances.*.event-consumer-buffer-size"), defaultValues)})),
                Map.of(), false, false)
        )
    };

    $CONSTRUCTOR = new MethodReference(
        BulkheadProperties.InstancePropertiesInstances.class,
        "<init>",
        new Argument[] {Argument.of(String.class, "name", new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
            Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
            Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
            false, false), null)},
        null
    );
  }

  public $BulkheadProperties$InstancePropertiesInstances$Definition() {
    this(BulkheadProperties.InstancePropertiesInstances.class, $CONSTRUCTOR);
  }

  protected $BulkheadProperties$InstancePropertiesInstances$Definition(Class<? extends BulkheadProperties.InstancePropertiesInstances> type, MethodOrFieldReference constructor) {
    super(type, constructor, $BulkheadProperties$InstancePropertiesInstances$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false));
  }

  @Override
  public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map argumentValues) {
    String name = (String) argumentValues.get("name");
    BulkheadProperties.InstancePropertiesInstances instance = new BulkheadProperties.InstancePropertiesInstances(name);
    return inject(resolutionContext, context, instance);
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    if (containsProperties(resolutionContext, context)) {
      BulkheadProperties.InstancePropertiesInstances beanCasted = (BulkheadProperties.InstancePropertiesInstances) bean;
      if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.instances.*.max-concurrent-calls")) {
        beanCasted.setMaxConcurrentCalls((Integer) super.getPropertyValueForSetter(resolutionContext, context, "setMaxConcurrentCalls", $INJECTION_METHODS[0].arguments[0], "resilience4j.bulkhead.instances.*.max-concurrent-calls", null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.instances.*.writable-stack-trace-enabled")) {
        beanCasted.setWritableStackTraceEnabled((Boolean) super.getPropertyValueForSetter(resolutionContext, context, "setWritableStackTraceEnabled", $INJECTION_METHODS[1].arguments[0], "resilience4j.bulkhead.instances.*.writable-stack-trace-enabled", null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.instances.*.max-wait-duration")) {
        beanCasted.setMaxWaitDuration((Duration) super.getPropertyValueForSetter(resolutionContext, context, "setMaxWaitDuration", $INJECTION_METHODS[2].arguments[0], "resilience4j.bulkhead.instances.*.max-wait-duration", null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.instances.*.base-config")) {
        beanCasted.setBaseConfig((String) super.getPropertyValueForSetter(resolutionContext, context, "setBaseConfig", $INJECTION_METHODS[3].arguments[0], "resilience4j.bulkhead.instances.*.base-config", null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.instances.*.event-consumer-buffer-size")) {
        beanCasted.setEventConsumerBufferSize((Integer) super.getPropertyValueForSetter(resolutionContext, context, "setEventConsumerBufferSize", $INJECTION_METHODS[4].arguments[0], "resilience4j.bulkhead.instances.*.event-consumer-buffer-size", null));
      }
    }
    return super.inject(resolutionContext, context, bean);
  }
}
