package io.github.resilience4j.micronaut.bulkhead;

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
class $ThreadPoolBulkheadProperties$Definition
  extends AbstractInitializableBeanDefinition
{
  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static final Set $INNER_CONFIGURATION_CLASSES;
  
  static
  {
    final AbstractInitializableBeanDefinition.MethodReference[] injectionMethods = new AbstractInitializableBeanDefinition.MethodReference[2];
    Map defaultValues;
    injectionMethods[0] = new AbstractInitializableBeanDefinition.MethodReference(CommonProperties.class, "setTags", new Argument[] { Argument.of(Map.class, "tags", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.tags"), 
      defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")) })), 
      Map.of(), Map.of(), 
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.tags"), defaultValues) })), 
      Map.of(), false, false), new Argument[] {
      Argument.of(String.class, "K"), 
      Argument.of(String.class, "V") }) }, new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.tags"), defaultValues) })), 
      Map.of(), Map.of(), 
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.tags"), defaultValues) })), 
      Map.of(), false, false));
    injectionMethods[1] = new AbstractInitializableBeanDefinition.MethodReference(ThreadPoolBulkheadProperties.class, "setEnabled", new Argument[] { Argument.of(Boolean.TYPE, "enabled", new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.enabled"), defaultValues) })), 
      Map.of(), Map.of(), 
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.enabled"), defaultValues) })), 
      Map.of(), false, false), null) }, new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.enabled"), defaultValues) })), 
      Map.of(), Map.of(), 
      Map.of("io.micronaut.context.annotation.PropertySource", 
      Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Property", 
      Map.of("name", "resilience4j.thread-pool-bulkhead.enabled"), defaultValues) })), 
      Map.of(), false, false));
    $INJECTION_METHODS = injectionMethods;
    
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ThreadPoolBulkheadProperties.class, "<init>", new Argument[] { Argument.of(List.class, "configs", null, new Argument[] {
      Argument.of(ThreadPoolBulkheadProperties.InstancePropertiesConfigs.class, "E") }), 
      Argument.of(List.class, "instances", null, new Argument[] {
      Argument.of(ThreadPoolBulkheadProperties.InstancePropertiesInstances.class, "E") }) }, null);
    
    $INNER_CONFIGURATION_CLASSES = new HashSet(
      Arrays.asList(new Class[] {ThreadPoolBulkheadProperties.InstancePropertiesConfigs.class, ThreadPoolBulkheadProperties.InstancePropertiesInstances.class }));
  }
  
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext)
  {
    return inject(resolutionContext, beanContext, new ThreadPoolBulkheadProperties(
      (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, beanContext, 0, ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0].getTypeParameters()[0], null), 
      (List)super.getBeansOfTypeForConstructorArgument(resolutionContext, beanContext, 1, ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[1].getTypeParameters()[0], null)));
  }
  
  public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean)
  {
    if (containsProperties(resolutionContext, beanContext))
    {
      ThreadPoolBulkheadProperties properties = (ThreadPoolBulkheadProperties)bean;
      if (containsPropertiesValue(resolutionContext, beanContext, "resilience4j.thread-pool-bulkhead.tags"))properties.setTags(
        (Map)super.getPropertyValueForSetter(resolutionContext, beanContext, "setTags", $INJECTION_METHODS[0].arguments[0], "resilience4j.thread-pool-bulkhead.tags", null));if (containsPropertyValue(resolutionContext, beanContext, "resilience4j.thread-pool-bulkhead.enabled"))properties.setEnabled(
        ((Boolean)super.getPropertyValueForSetter(resolutionContext, beanContext, "setEnabled", $INJECTION_METHODS[1].arguments[0], "resilience4j.thread-pool-bulkhead.enabled", null)).booleanValue());
    }
    return super.inject(resolutionContext, beanContext, bean);
  }
  
  public $ThreadPoolBulkheadProperties$Definition()
  {
    this(ThreadPoolBulkheadProperties.class, $CONSTRUCTOR);
  }
  
  protected $ThreadPoolBulkheadProperties$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor)
  {
    super(beanType, constructor, $ThreadPoolBulkheadProperties$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false));
  }
  
  protected boolean isInnerConfiguration(Class type)
  {
    return $INNER_CONFIGURATION_CLASSES.contains(type);
  }
}
