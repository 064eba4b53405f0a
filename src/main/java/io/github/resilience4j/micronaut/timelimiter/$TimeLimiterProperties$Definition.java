package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.common.CommonProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated
class $TimeLimiterProperties$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final Set $INNER_CONFIGURATION_CLASSES = new HashSet(Arrays.asList(TimeLimiterProperties.InstancePropertiesConfigs.class, TimeLimiterProperties.InstancePropertiesInstances.class));

  public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
    return this.inject(context, beanContext, new TimeLimiterProperties((List) this.getBeansOfTypeForConstructorArgument(context, beanContext, 0, ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[0].getTypeParameters()[0], null), (List) this.getBeansOfTypeForConstructorArgument(context, beanContext, 1, ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[1].getTypeParameters()[0], null)));
  }

  @Override
  public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
    if (this.containsProperties(context, beanContext)) {
      final TimeLimiterProperties $instance = (TimeLimiterProperties) bean;
      if (this.containsPropertiesValue(context, beanContext, "resilience4j.timelimiter.tags")) {
        $instance.setTags((Map) this.getPropertyValueForSetter(context, beanContext, "setTags", $INJECTION_METHODS[0].arguments[0], "resilience4j.timelimiter.tags", null));
      }
      if (this.containsPropertyValue(context, beanContext, "resilience4j.timelimiter.enabled")) {
        $instance.setEnabled((Boolean) this.getPropertyValueForSetter(context, beanContext, "setEnabled", $INJECTION_METHODS[1].arguments[0], "resilience4j.timelimiter.enabled", null));
      }
    }
    return super.inject(context, beanContext, bean);
  }

  public $TimeLimiterProperties$Definition() {
    this(TimeLimiterProperties.class, $CONSTRUCTOR);
  }

  protected $TimeLimiterProperties$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $TimeLimiterProperties$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
  }

  protected boolean isInnerConfiguration(Class beanType) {
    return $INNER_CONFIGURATION_CLASSES.contains(beanType);
  }

  static {
    // Defaults of @Property, shared by every setter argument's metadata
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
        new AbstractInitializableBeanDefinition.MethodReference(
            CommonProperties.class,
                "setTags",
            new Argument[]{Argument.of(Map.class, "tags", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.tags"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.tags"), defaultValues)})), Map.of(), false, false),
            new Argument[]{Argument.of(String.class, "K"),Argument.of(String.class, "V")}),
        },
        new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.tags"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.tags"), defaultValues)})), Map.of(), false, false)
    ),
        new AbstractInitializableBeanDefinition.MethodReference(
            TimeLimiterProperties.class,
                "setEnabled",
            new Argument[]{Argument.of(boolean.class, "enabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.enabled"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.enabled"), defaultValues)})), Map.of(), false, false), null)},
            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.enabled"), defaultValues)})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.timelimiter.enabled"), defaultValues)})), Map.of(), false, false)
    )
    };
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        TimeLimiterProperties.class,
        "<init>",
        new Argument[]{Argument.of(List.class, "configs", null, new Argument[]{Argument.of(TimeLimiterProperties.InstancePropertiesConfigs.class, "E")}), Argument.of(List.class, "instances", null, new Argument[]{Argument.of(TimeLimiterProperties.InstancePropertiesInstances.class, "E")})},
        null
    );
  }
}
