package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.event.CircuitBreakerEvent;
import io.github.resilience4j.consumer.EventConsumerRegistry;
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

/*
 * beanFactory=io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerRegistryFactory
 * beanMethodName=circuitBreakerEventsConsumerRegistry
 */
@Generated
class $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final Map $TYPE_ARGUMENTS;

   public Object instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
      CircuitBreakerRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(beanResolutionContext, CircuitBreakerRegistryFactory.class, null);
      beanResolutionContext.markDependentAsFactory();
      return this.inject(beanResolutionContext, beanContext, factory.circuitBreakerEventsConsumerRegistry());
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      return super.inject(resolutionContext, context, bean);
   }

   static AnnotationClassValue $singleton() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition() {
      this(EventConsumerRegistry.class, $CONSTRUCTOR);
   }

   protected $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false));
   }

   static {
      Map defaultValues;
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CircuitBreakerRegistryFactory.class, "circuitBreakerEventsConsumerRegistry", null, new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.circuitbreaker.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singleton()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singleton()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.circuitbreaker.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier")), false, false));
      $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.consumer.EventConsumerRegistry", new Argument[]{Argument.of(CircuitBreakerEvent.class, "T")});
   }
}
