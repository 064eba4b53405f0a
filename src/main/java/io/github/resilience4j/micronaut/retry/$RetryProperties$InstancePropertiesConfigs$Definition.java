package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.retry.configuration.CommonRetryConfigurationProperties;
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
class $RetryProperties$InstancePropertiesConfigs$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

   static {
      Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(CommonRetryConfigurationProperties.InstanceProperties.class, "setMaxAttempts", new Argument[]{Argument.of(Integer.class, "maxAttempts", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.max-attempts"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.max-attempts"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.max-attempts"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.max-attempts"), defaultValues)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRetryConfigurationProperties.InstanceProperties.class, "setWaitDuration", new Argument[]{Argument.of(Duration.class, "waitDuration", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.wait-duration"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.wait-duration"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.wait-duration"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.wait-duration"), defaultValues)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRetryConfigurationProperties.InstanceProperties.class, "setEventConsumerBufferSize", new Argument[]{Argument.of(Integer.class, "eventConsumerBufferSize", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.event-consumer-buffer-size"), defaultValues)})), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRetryConfigurationProperties.InstanceProperties.class, "setBaseConfig", new Argument[]{Argument.of(String.class, "baseConfig", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.base-config"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.base-config"), defaultValues)})), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.base-config"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.configs.*.base-config"), defaultValues)})), Map.of(), false, false))};
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RetryProperties.InstancePropertiesConfigs.class, "<init>", new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
   }

   public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map args) {
      return this.inject(resolutionContext, context, new RetryProperties.InstancePropertiesConfigs((String)args.get("name")));
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      if (this.containsProperties(resolutionContext, context)) {
         CommonRetryConfigurationProperties.InstanceProperties $instance = (RetryProperties.InstancePropertiesConfigs)bean;
         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.retry.configs.*.max-attempts")) {
            $instance.setMaxAttempts((Integer)super.getPropertyValueForSetter(resolutionContext, context, "setMaxAttempts", $INJECTION_METHODS[0].arguments[0], "resilience4j.retry.configs.*.max-attempts", null));
         }

         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.retry.configs.*.wait-duration")) {
            $instance.setWaitDuration((Duration)super.getPropertyValueForSetter(resolutionContext, context, "setWaitDuration", $INJECTION_METHODS[1].arguments[0], "resilience4j.retry.configs.*.wait-duration", null));
         }

         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.retry.configs.*.event-consumer-buffer-size")) {
            $instance.setEventConsumerBufferSize((Integer)super.getPropertyValueForSetter(resolutionContext, context, "setEventConsumerBufferSize", $INJECTION_METHODS[2].arguments[0], "resilience4j.retry.configs.*.event-consumer-buffer-size", null));
         }

         if (this.containsPropertyValue(resolutionContext, context, "resilience4j.retry.configs.*.base-config")) {
            $instance.setBaseConfig((String)super.getPropertyValueForSetter(resolutionContext, context, "setBaseConfig", $INJECTION_METHODS[3].arguments[0], "resilience4j.retry.configs.*.base-config", null));
         }
      }

      return super.inject(resolutionContext, context, bean);
   }

   public $RetryProperties$InstancePropertiesConfigs$Definition() {
      this(RetryProperties.InstancePropertiesConfigs.class, $CONSTRUCTOR);
   }

   protected $RetryProperties$InstancePropertiesConfigs$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $RetryProperties$InstancePropertiesConfigs$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false));
   }
}
