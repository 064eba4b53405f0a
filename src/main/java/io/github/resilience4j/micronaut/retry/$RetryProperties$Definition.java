package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.CommonProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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

@Generated
class $RetryProperties$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;

  private static final AbstractInitializableBeanDefinition.MethodReference[] injectionMethods = new AbstractInitializableBeanDefinition.MethodReference[]{
                  new AbstractInitializableBeanDefinition.MethodReference(
                  CommonProperties.class,
                  "setTags",
                  new Argument[]{
                          Argument.of(
                                  Map.class,
                                  "tags",
                                  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.tags"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.tags"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false),
                                  Argument.of(String.class, "K"),
                                  Argument.of(String.class, "V")
                          )
                  },
                  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.tags"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.tags"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false)
          ),
                  new AbstractInitializableBeanDefinition.MethodReference(
                  RetryProperties.class,
                  "setEnabled",
                  new Argument[]{
                          Argument.of(
                                  boolean.class,
                                  "enabled",
                                  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false),
                                  null
                          )
                  },
                  new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.retry.enabled"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), Map.of(), false, false)
          )
  };

  private static final Set innerConfigurationClasses;

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return this.inject(
            resolutionContext,
            context,
            new RetryProperties(
                    (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)constructor).arguments[0]).getTypeParameters()[0], null),
                    (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)constructor).arguments[1]).getTypeParameters()[0], null)
            ));
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if (this.containsProperties(resolutionContext, context)) {
      RetryProperties retryPropertiesInstance = (RetryProperties)bean;
      if (this.containsPropertiesValue(resolutionContext, context, "resilience4j.retry.tags")) {
        retryPropertiesInstance.setTags((Map)super.getPropertyValueForSetter(resolutionContext, context, "setTags", injectionMethods[0].arguments[0], "resilience4j.retry.tags", null));
      }

      if (this.containsPropertyValue(resolutionContext, context, "resilience4j.retry.enabled")) {
        retryPropertiesInstance.setEnabled((Boolean)super.getPropertyValueForSetter(resolutionContext, context, "setEnabled", injectionMethods[1].arguments[0], "resilience4j.retry.enabled", null));
      }
    }

    return super.inject(resolutionContext, context, bean);
  }

  public $RetryProperties$Definition() {
    this(RetryProperties.class, constructor);
  }

  protected $RetryProperties$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $RetryProperties$Definition$Reference.$ANNOTATION_METADATA, injectionMethods, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
  }

  protected boolean isInnerConfiguration(Class cls) {
    return innerConfigurationClasses.contains(cls);
  }

  static {
    constructor = new AbstractInitializableBeanDefinition.MethodReference(
            RetryProperties.class,
            "<init>",
            new Argument[]{
                    Argument.of(
                            List.class,
                            "configs",
                            null,
                            new Argument[]{
                                    Argument.of(RetryProperties.InstancePropertiesConfigs.class, "E")
                            }
                    ),
                    Argument.of(
                            List.class,
                            "instances",
                            null,
                            new Argument[]{
                                    Argument.of(RetryProperties.InstancePropertiesInstances.class, "E")
                            }
                    )
            },
            null
    );
    innerConfigurationClasses = new HashSet<>(Arrays.asList(RetryProperties.InstancePropertiesConfigs.class, RetryProperties.InstancePropertiesInstances.class));
  }
}
