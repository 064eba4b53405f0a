package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.CommonProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for <@link io.github.resilience4j.micronaut.ratelimiter.RateLimiterProperties>
 */
@Generated
class $RateLimiterProperties$Definition extends AbstractInitializableBeanDefinition {
  private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(
      RateLimiterProperties.class,
      "<init>",
      new Argument[]{Argument.of(List.class,"configs",null,new Argument[]{Argument.of(RateLimiterProperties.InstancePropertiesConfigs.class,"E")}),Argument.of(List.class,"instances",null,new Argument[]{Argument.of(RateLimiterProperties.InstancePropertiesInstances.class,"E")})},
      null
  );
  // Default values of the @Property annotation, shared by all property annotation values below
  private static final Map $ANN_DEF$VALS_PROPERTY = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
  private static final MethodReference[] $INJECTION_METHODS = new MethodReference[]{
      new MethodReference(CommonProperties.class,"setTags",new Argument[]{Argument.of(Map.class,"tags",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.tags"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.tags"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),false,false),new Argument[]{Argument.of(String.class,"K"),Argument.of(String.class,"V")}),},new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.tags"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.tags"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),false,false)),
      new MethodReference(RateLimiterProperties.class,"setEnabled",new Argument[]{Argument.of(boolean.class,"enabled",new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.enabled"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.enabled"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),false,false),null),},new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.enabled"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),Map.of(),Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.enabled"),$ANN_DEF$VALS_PROPERTY)})),Map.of(),false,false))
  };
  private static final Set $INNER_CONFIGURATION_CLASSES = new HashSet<>(Arrays.asList(RateLimiterProperties.InstancePropertiesConfigs.class,RateLimiterProperties.InstancePropertiesInstances.class));

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    @SuppressWarnings({
        "rawtypes"
    })
    final RateLimiterProperties $instance = new RateLimiterProperties(
        (List)super.getBeansOfTypeForConstructorArgument(resolutionContext,context,0,((TypeVariableResolver)((MethodReference)$CONSTRUCTOR).arguments[0]).getTypeParameters()[0],null),
        (List)super.getBeansOfTypeForConstructorArgument(resolutionContext,context,1,((TypeVariableResolver)((MethodReference)$CONSTRUCTOR).arguments[1]).getTypeParameters()[0],null)
    );
    return inject(resolutionContext, context, $instance);
  }

  @Override
  @SuppressWarnings({
      "rawtypes"
  })
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if (containsProperties(resolutionContext, context)) {
      final RateLimiterProperties $instance = (RateLimiterProperties) bean;
      if (containsPropertiesValue(resolutionContext, context, "resilience4j.ratelimiter.tags")) {
        $instance.setTags((Map)super.getPropertyValueForSetter(resolutionContext, context, "setTags",this.$INJECTION_METHODS[0].arguments[0],"resilience4j.ratelimiter.tags", null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.ratelimiter.enabled")) {
        $instance.setEnabled((boolean)super.getPropertyValueForSetter(resolutionContext, context, "setEnabled",this.$INJECTION_METHODS[1].arguments[0],"resilience4j.ratelimiter.enabled", null));
      }
    }

    return super.inject(resolutionContext, context, bean);
  }

  public $RateLimiterProperties$Definition() {
    this(RateLimiterProperties.class, $CONSTRUCTOR);
  }

  protected $RateLimiterProperties$Definition(Class beanType, MethodOrFieldReference constructor) {
    super(
        beanType,
        constructor,
        $RateLimiterProperties$Definition$Reference.$ANNOTATION_METADATA,
        $INJECTION_METHODS,
        null,
        null,
        null,
        null,
        new PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            true,
            false,
            false,
            false
        )
    );
  }

  @Override
  protected boolean isInnerConfiguration(Class cls) {
    return $INNER_CONFIGURATION_CLASSES.contains(cls);
  }
}
