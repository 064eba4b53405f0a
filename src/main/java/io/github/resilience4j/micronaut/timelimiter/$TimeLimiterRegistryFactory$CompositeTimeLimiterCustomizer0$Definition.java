package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.timelimiter.configuration.TimeLimiterConfigCustomizer;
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
class $TimeLimiterRegistryFactory$CompositeTimeLimiterCustomizer0$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   private static final Map TYPE_ARGUMENTS;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      TimeLimiterRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(resolutionContext, TimeLimiterRegistryFactory.class, null);
      resolutionContext.markDependentAsFactory();
      return this.inject(resolutionContext, beanContext, factory.compositeTimeLimiterCustomizer((List)super.getBeansOfTypeForConstructorArgument(resolutionContext, beanContext, 0, ((AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR).arguments[0].getTypeParameters()[0], null)));
   }

   public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      return super.inject(resolutionContext, beanContext, bean);
   }

   // Falls back to the class name when the class is not on the classpath
   static AnnotationClassValue loadSingletonClass() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $TimeLimiterRegistryFactory$CompositeTimeLimiterCustomizer0$Definition() {
      this(CompositeCustomizer.class, CONSTRUCTOR);
   }

   protected $TimeLimiterRegistryFactory$CompositeTimeLimiterCustomizer0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $TimeLimiterRegistryFactory$CompositeTimeLimiterCustomizer0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false));
   }

   static {
      Map defaultValues;
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(TimeLimiterRegistryFactory.class, "compositeTimeLimiterCustomizer", new Argument[]{Argument.of(List.class, "configCustomizers", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), new Argument[]{Argument.of(TimeLimiterConfigCustomizer.class, "E")})}, new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.timelimiter.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClass()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.timelimiter.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier")), false, false));
      TYPE_ARGUMENTS = Map.of("io.github.resilience4j.common.CompositeCustomizer", new Argument[]{Argument.of(TimeLimiterConfigCustomizer.class, "T")});
   }
}
