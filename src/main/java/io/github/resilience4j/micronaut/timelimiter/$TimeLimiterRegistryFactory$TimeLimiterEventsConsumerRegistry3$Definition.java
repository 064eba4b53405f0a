package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.timelimiter.event.TimeLimiterEvent;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $TimeLimiterRegistryFactory$TimeLimiterEventsConsumerRegistry3$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final Map $TYPE_ARGUMENTS;

  // Resolves the factory bean and produces the registry through its factory method.
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    TimeLimiterRegistryFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext,TimeLimiterRegistryFactory.class,null);
    resolutionContext.markDependentAsFactory();
    return inject(resolutionContext, context, factory.timeLimiterEventsConsumerRegistry());
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    return super.inject(resolutionContext,context,bean);
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  public $TimeLimiterRegistryFactory$TimeLimiterEventsConsumerRegistry3$Definition() {
    this(EventConsumerRegistry.class,$CONSTRUCTOR);
  }

  protected $TimeLimiterRegistryFactory$TimeLimiterEventsConsumerRegistry3$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$TimeLimiterRegistryFactory$TimeLimiterEventsConsumerRegistry3$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,false,false,false,false,false,false));
  }

  static {
    $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.consumer.EventConsumerRegistry",new Argument[] {Argument.of(TimeLimiterEvent.class,"T")});
    Map defaultValues;
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(TimeLimiterRegistryFactory.class,"timeLimiterEventsConsumerRegistry",null,new DefaultAnnotationMetadata(
        Map.of("io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier",Map.of(),"io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("defaultValue","false","property","resilience4j.timelimiter.enabled","value","true"),defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Qualifier",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClassValue()),"jakarta.inject.Qualifier",Map.of()),
        Map.of("io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier",Map.of(),"io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.Factory",Map.of(),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("defaultValue","false","property","resilience4j.timelimiter.enabled","value","true"),defaultValues)}),"jakarta.inject.Singleton",Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Qualifier",List.of("io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier")),false,false));
  }
}
