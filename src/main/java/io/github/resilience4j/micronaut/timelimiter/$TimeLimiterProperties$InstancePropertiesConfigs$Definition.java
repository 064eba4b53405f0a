package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.common.timelimiter.configuration.CommonTimeLimiterConfigurationProperties;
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

@Generated
class $TimeLimiterProperties$InstancePropertiesConfigs$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  public Object doInstantiate(BeanResolutionContext context, BeanContext beanContext, Map args) {
    return this.inject(context, beanContext, new TimeLimiterProperties.InstancePropertiesConfigs((String) args.get("name")));
  }

  @Override
  public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
    if (this.containsProperties(context, beanContext)) {
      final TimeLimiterProperties.InstancePropertiesConfigs $instance = (TimeLimiterProperties.InstancePropertiesConfigs) bean;
      if (this.containsPropertyValue(context, beanContext, "resilience4j.timelimiter.configs.*.timeout-duration")) {
        $instance.setTimeoutDuration((java.time.Duration) this.getPropertyValueForSetter(context, beanContext, "setTimeoutDuration", $INJECTION_METHODS[0].arguments[0], "resilience4j.timelimiter.configs.*.timeout-duration", null));
      }
      if (this.containsPropertyValue(context, beanContext, "resilience4j.timelimiter.configs.*.cancel-running-future")) {
        $instance.setCancelRunningFuture((Boolean) this.getPropertyValueForSetter(context, beanContext, "setCancelRunningFuture", $INJECTION_METHODS[1].arguments[0], "resilience4j.timelimiter.configs.*.cancel-running-future", null));
      }
      if (this.containsPropertyValue(context, beanContext, "resilience4j.timelimiter.configs.*.event-consumer-buffer-size")) {
        $instance.setEventConsumerBufferSize((Integer) this.getPropertyValueForSetter(context, beanContext, "setEventConsumerBufferSize", $INJECTION_METHODS[2].arguments[0], "resilience4j.timelimiter.configs.*.event-consumer-buffer-size", null));
      }
      if (this.containsPropertyValue(context, beanContext, "resilience4j.timelimiter.configs.*.base-config")) {
        $instance.setBaseConfig((String) this.getPropertyValueForSetter(context, beanContext, "setBaseConfig", $INJECTION_METHODS[3].arguments[0], "resilience4j.timelimiter.configs.*.base-config", null));
      }
    }
    return super.inject(context, beanContext, bean);
  }

  public $TimeLimiterProperties$InstancePropertiesConfigs$Definition() {
    this(TimeLimiterProperties.InstancePropertiesConfigs.class, $CONSTRUCTOR);
  }

  protected $TimeLimiterProperties$InstancePropertiesConfigs$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $TimeLimiterProperties$InstancePropertiesConfigs$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false));
  }

  static {
    // Defaults of @Property, shared by every setter argument's metadata
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
        new AbstractInitializableBeanDefinition.MethodReference(
            CommonTimeLimiterConfigurationProperties.InstanceProperties.class,
                "setTimeoutDuration",
            new Argument[]{Argument.of(Duration.class, "timeoutDuration", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.timeout-duration"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.timeout-duration"), defaultValues)})), Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.timeout-duration"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.timeout-duration"), defaultValues)})), Map.of(), false, false)
    ),
        new AbstractInitializableBeanDefinition.MethodReference(
            CommonTimeLimiterConfigurationProperties.InstanceProperties.class,
                "setCancelRunningFuture",
            new Argument[]{Argument.of(Boolean.class, "cancelRunningFuture", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.cancel-running-future"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.cancel-running-future"), defaultValues)})), Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.cancel-running-future"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.cancel-running-future"), defaultValues)})), Map.of(), false, false)
    ),
        new AbstractInitializableBeanDefinition.MethodReference(
            CommonTimeLimiterConfigurationProperties.InstanceProperties.class,
                "setEventConsumerBufferSize",
            new Argument[]{Argument.of(Integer.class, "eventConsumerBufferSize", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), false, false)
    ),
        new AbstractInitializableBeanDefinition.MethodReference(
            CommonTimeLimiterConfigurationProperties.InstanceProperties.class,
                "setBaseConfig",
            new Argument[]{Argument.of(String.class, "baseConfig", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.base-config"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.base-config"), defaultValues)})), Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.base-config"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.configs.*.base-config"), defaultValues)})), Map.of(), false, false)
    )
    };
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        TimeLimiterProperties.InstancePropertiesConfigs.class,
        "<init>",
        new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null)},
        null
    );
  }
}
