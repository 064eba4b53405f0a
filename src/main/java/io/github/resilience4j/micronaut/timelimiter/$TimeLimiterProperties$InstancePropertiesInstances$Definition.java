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
class $TimeLimiterProperties$InstancePropertiesInstances$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

   static {
      Map defaultValues;
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(CommonTimeLimiterConfigurationProperties.InstanceProperties.class, "setTimeoutDuration", new Argument[]{Argument.of(Duration.class, "timeoutDuration", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.timeout-duration"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.timeout-duration"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.timeout-duration"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.timeout-duration"), defaultValues)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonTimeLimiterConfigurationProperties.InstanceProperties.class, "setCancelRunningFuture", new Argument[]{Argument.of(Boolean.class, "cancelRunningFuture", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.cancel-running-future"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.cancel-running-future"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.cancel-running-future"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.cancel-running-future"), defaultValues)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonTimeLimiterConfigurationProperties.InstanceProperties.class, "setEventConsumerBufferSize", new Argument[]{Argument.of(Integer.class, "eventConsumerBufferSize", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonTimeLimiterConfigurationProperties.InstanceProperties.class, "setBaseConfig", new Argument[]{Argument.of(String.class, "baseConfig", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.base-config"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.base-config"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.base-config"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.instances.*.base-config"), defaultValues)})), Map.of(), false, false))};
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(TimeLimiterProperties.InstancePropertiesInstances.class, "<init>", new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
   }

   public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map args) {
      return this.inject(resolutionContext, context, new TimeLimiterProperties.InstancePropertiesInstances((String)args.get("name")));
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      if (this.containsProperties(resolutionContext, context)) {
         CommonTimeLimiterConfigurationProperties.InstanceProperties $instance = (TimeLimiterProperties.InstancePropertiesInstances)bean;
         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.timelimiter.instances.*.timeout-duration")) {
            $instance.setTimeoutDuration((Duration)super.getPropertyValueForSetter(resolutionContext, context, "setTimeoutDuration", $INJECTION_METHODS[0].arguments[0], "resilience4j.timelimiter.instances.*.timeout-duration", null));
         }

         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.timelimiter.instances.*.cancel-running-future")) {
            $instance.setCancelRunningFuture((Boolean)super.getPropertyValueForSetter(resolutionContext, context, "setCancelRunningFuture", $INJECTION_METHODS[1].arguments[0], "resilience4j.timelimiter.instances.*.cancel-running-future", null));
         }

         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.timelimiter.instances.*.event-consumer-buffer-size")) {
            $instance.setEventConsumerBufferSize((Integer)super.getPropertyValueForSetter(resolutionContext, context, "setEventConsumerBufferSize", $INJECTION_METHODS[2].arguments[0], "resilience4j.timelimiter.instances.*.event-consumer-buffer-size", null));
         }

         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.timelimiter.instances.*.base-config")) {
            $instance.setBaseConfig((String)super.getPropertyValueForSetter(resolutionContext, context, "setBaseConfig", $INJECTION_METHODS[3].arguments[0], "resilience4j.timelimiter.instances.*.base-config", null));
         }
      }

      return super.inject(resolutionContext, context, bean);
   }

   public $TimeLimiterProperties$InstancePropertiesInstances$Definition() {
      this(TimeLimiterProperties.InstancePropertiesInstances.class, $CONSTRUCTOR);
   }

   protected $TimeLimiterProperties$InstancePropertiesInstances$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $TimeLimiterProperties$InstancePropertiesInstances$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false));
   }
}
