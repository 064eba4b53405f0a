package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.ratelimiter.configuration.CommonRateLimiterConfigurationProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
 * Generated bean definition for RateLimiterProperties.InstancePropertiesConfigs.
 */
@Generated
class $RateLimiterProperties$InstancePropertiesConfigs$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {

  /**
   * Constructor for parameterized bean.
   */
  private static final MethodOrFieldReference constructorReference;

  private static final MethodReference[] injectionMethods;

  static {
    // default values of @Property, shared by every property annotation below
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");

    constructorReference = new MethodReference(RateLimiterProperties.InstancePropertiesConfigs.class, "<init>", new Argument[] {Argument.of(String.class, "name", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false),null)}, null);

    injectionMethods = new MethodReference[] {new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setLimitForPeriod", new Argument[] {Argument.of(Integer.class,"limitForPeriod",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-for-period"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-for-period"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-for-period"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-for-period"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setLimitRefreshPeriod", new Argument[] {Argument.of(Duration.class,"limitRefreshPeriod",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-refresh-period"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-refresh-period"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-refresh-period"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.limit-refresh-period"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setTimeoutDuration", new Argument[] {Argument.of(Duration.class,"timeout",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.timeout-duration"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.timeout-duration"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.timeout-duration"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.timeout-duration"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setWritableStackTraceEnabled", new Argument[] {Argument.of(Boolean.class,"writableStackTraceEnabled",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.writable-stack-trace-enabled"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.writable-stack-trace-enabled"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.writable-stack-trace-enabled"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.writable-stack-trace-enabled"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setSubscribeForEvents", new Argument[] {Argument.of(Boolean.class,"subscribeForEvents",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.subscribe-for-events"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.subscribe-for-events"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.subscribe-for-events"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.subscribe-for-events"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setEventConsumerBufferSize", new Argument[] {Argument.of(Integer.class,"eventConsumerBufferSize",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.event-consumer-buffer-size"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.event-consumer-buffer-size"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.event-consumer-buffer-size"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.event-consumer-buffer-size"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setAllowHealthIndicatorToFail", new Argument[] {Argument.of(Boolean.class,"allowHealthIndicatorToFail",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.allow-health-indicator-to-fail"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.allow-health-indicator-to-fail"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.allow-health-indicator-to-fail"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.allow-health-indicator-to-fail"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setRegisterHealthIndicator", new Argument[] {Argument.of(Boolean.class,"registerHealthIndicator",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.register-health-indicator"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.register-health-indicator"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.register-health-indicator"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.register-health-indicator"), defaultValues),
})), Map.of(), false, false)), new MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setBaseConfig", new Argument[] {Argument.of(String.class,"baseConfig",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.base-config"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.base-config"), defaultValues),
})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.base-config"), defaultValues),
})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {
  new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.configs.*.base-config"), defaultValues),
})), Map.of(), false, false))};

  }

  public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
      Map parameterMap) {
    return inject(resolutionContext, context, new RateLimiterProperties.InstancePropertiesConfigs((String) parameterMap.get("name")));
  }

  /**
   * Runtime dependency injection support.
   */
  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    if (containsProperties(resolutionContext, context)) {
      CommonRateLimiterConfigurationProperties.InstanceProperties instanceProperties = ((RateLimiterProperties.InstancePropertiesConfigs) bean);
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.limit-for-period")) {

        instanceProperties.setLimitForPeriod((Integer) getPropertyValueForSetter(resolutionContext, context, "setLimitForPeriod", injectionMethods[0].arguments[0], "resilience4j.ratelimiter.configs.*.limit-for-period", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.limit-refresh-period")) {

        instanceProperties.setLimitRefreshPeriod((Duration) getPropertyValueForSetter(resolutionContext, context, "setLimitRefreshPeriod", injectionMethods[1].arguments[0], "resilience4j.ratelimiter.configs.*.limit-refresh-period", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.timeout-duration")) {

        instanceProperties.setTimeoutDuration((Duration) getPropertyValueForSetter(resolutionContext, context, "setTimeoutDuration", injectionMethods[2].arguments[0], "resilience4j.ratelimiter.configs.*.timeout-duration", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.writable-stack-trace-enabled")) {

        instanceProperties.setWritableStackTraceEnabled((Boolean) getPropertyValueForSetter(resolutionContext, context, "setWritableStackTraceEnabled", injectionMethods[3].arguments[0], "resilience4j.ratelimiter.configs.*.writable-stack-trace-enabled", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.subscribe-for-events")) {

        instanceProperties.setSubscribeForEvents((Boolean) getPropertyValueForSetter(resolutionContext, context, "setSubscribeForEvents", injectionMethods[4].arguments[0], "resilience4j.ratelimiter.configs.*.subscribe-for-events", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.event-consumer-buffer-size")) {

        instanceProperties.setEventConsumerBufferSize((Integer) getPropertyValueForSetter(resolutionContext, context, "setEventConsumerBufferSize", injectionMethods[5].arguments[0], "resilience4j.ratelimiter.configs.*.event-consumer-buffer-size", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.allow-health-indicator-to-fail")) {

        instanceProperties.setAllowHealthIndicatorToFail((Boolean) getPropertyValueForSetter(resolutionContext, context, "setAllowHealthIndicatorToFail", injectionMethods[6].arguments[0], "resilience4j.ratelimiter.configs.*.allow-health-indicator-to-fail", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.register-health-indicator")) {

        instanceProperties.setRegisterHealthIndicator((Boolean) getPropertyValueForSetter(resolutionContext, context, "setRegisterHealthIndicator", injectionMethods[7].arguments[0], "resilience4j.ratelimiter.configs.*.register-health-indicator", null));
      }
      if(containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.configs.*.base-config")) {

        instanceProperties.setBaseConfig((String) getPropertyValueForSetter(resolutionContext, context, "setBaseConfig", injectionMethods[8].arguments[0], "resilience4j.ratelimiter.configs.*.base-config", null));
      }
    }
    return super.inject(resolutionContext, context, bean);
  }

  public $RateLimiterProperties$InstancePropertiesConfigs$Definition() {
    this(RateLimiterProperties.InstancePropertiesConfigs.class, constructorReference);
  }

  protected $RateLimiterProperties$InstancePropertiesConfigs$Definition(Class type,
      MethodOrFieldReference constructor) {
    super(type, constructor, $RateLimiterProperties$InstancePropertiesConfigs$Definition$Reference.$ANNOTATION_METADATA, injectionMethods, null, null, null,
        null, new PrecalculatedInfo( Optional.of("jakarta.inject.Singleton"),
    false,
    true,
    true,
    false,
    true,
    false,
    false,
    false));
  }
}
