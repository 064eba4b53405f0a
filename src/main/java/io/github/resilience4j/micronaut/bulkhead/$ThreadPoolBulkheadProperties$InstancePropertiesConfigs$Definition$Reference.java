package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public final class $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition$Reference
  extends AbstractInitializableBeanDefinitionReference
{
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  static
  {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), 
      Map.of("excludes", new String[0], "includes", new String[0], "list", Boolean.valueOf(false)));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), 
      Map.of("excludes", new String[0], "includes", new String[0]));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    DefaultAnnotationMetadata.registerRepeatableAnnotations(
      Map.of("io.micronaut.context.annotation.Property", 
      "io.micronaut.context.annotation.PropertySource"));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.ConfigurationReader", 
      Map.of("prefix", "resilience4j.thread-pool-bulkhead.configs.*", "prefixCalculated", Boolean.valueOf(true)), 
      "io.micronaut.context.annotation.EachProperty", 
      Map.of("primary", "default", "value", "configs")), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", 
      Map.of("prefix", "configs"), 
      "jakarta.inject.Scope", 
      Map.of(), 
      "jakarta.inject.Singleton", 
      Map.of()), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", 
      Map.of("prefix", "configs"), 
      "jakarta.inject.Scope", 
      Map.of(), 
      "jakarta.inject.Singleton", 
      Map.of()), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", 
      Map.of("prefix", "resilience4j.thread-pool-bulkhead.configs.*", "prefixCalculated", Boolean.valueOf(true)), 
      "io.micronaut.context.annotation.EachProperty", 
      Map.of("primary", "default", "value", "configs")), 
      Map.of("io.micronaut.context.annotation.ConfigurationReader", 
      List.of("io.micronaut.context.annotation.EachProperty"), 
      "jakarta.inject.Scope", 
      List.of("jakarta.inject.Singleton"), 
      "jakarta.inject.Singleton", 
      List.of("io.micronaut.context.annotation.EachProperty")), 
      Boolean.valueOf(false), Boolean.valueOf(false));
  }
  
  public $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition$Reference()
  {
    super(
      "io.github.resilience4j.micronaut.bulkhead.ThreadPoolBulkheadProperties$InstancePropertiesConfigs", 
      "io.github.resilience4j.micronaut.bulkhead.$ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition", 
      $ANNOTATION_METADATA, 
      false, false, false, 
      false, true, 
      true, false, 
      false, 
      false, 
      false);
  }
  
  public BeanDefinition load()
  {
    return new $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition();
  }
  
  public Class getBeanDefinitionType()
  {
    return $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition.class;
  }
  
  public Class getBeanType()
  {
    return ThreadPoolBulkheadProperties.InstancePropertiesConfigs.class;
  }
  
  // Falls back to the class name when the annotation class cannot be loaded
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0()
  {
    try
    {
      return new AnnotationClassValue(EachProperty.class);
    }
    catch (Throwable e)
    {
      return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }
  }
  
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1()
  {
    try
    {
      return new AnnotationClassValue(ConfigurationReader.class);
    }
    catch (Throwable e)
    {
      return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }
  
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_2()
  {
    try
    {
      return new AnnotationClassValue(Bindable.class);
    }
    catch (Throwable e)
    {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }
}
