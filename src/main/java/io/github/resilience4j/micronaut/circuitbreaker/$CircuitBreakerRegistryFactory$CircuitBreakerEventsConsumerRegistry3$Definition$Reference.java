package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.event.CircuitBreakerEvent;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/*
 * beanFullClassName=io.github.resilience4j.micronaut.circuitbreaker.$CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition
 * beanFactory=io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerRegistryFactory
 * beanMethodName=circuitBreakerEventsConsumerRegistry
 */
@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults($bean(), Map.of("typed", new AnnotationClassValue[0]));
      DefaultAnnotationMetadata.registerAnnotationType($circuitBreakerQualifier());
      DefaultAnnotationMetadata.registerAnnotationDefaults($requires(), Map.ofEntries(Map.entry("beans", new AnnotationClassValue[0]), Map.entry("classes", new AnnotationClassValue[0]), Map.entry("condition", $trueCondition()), Map.entry("entities", new AnnotationClassValue[0]), Map.entry("env", new String[0]), Map.entry("missing", new AnnotationClassValue[0]), Map.entry("missingBeans", new AnnotationClassValue[0]), Map.entry("missingClasses", new String[0]), Map.entry("missingConfigurations", new String[0]), Map.entry("notEnv", new String[0]), Map.entry("notOs", new String[0]), Map.entry("os", new String[0]), Map.entry("resources", new String[0]), Map.entry("sdk", "MICRONAUT")));
      DefaultAnnotationMetadata.registerAnnotationType($defaultScope());
      DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
      Map defaultValues;
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.circuitbreaker.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singleton())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singleton())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.circuitbreaker.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier")), false, false)});
   }

   public $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition$Reference() {
      super("io.github.resilience4j.consumer.EventConsumerRegistry", "io.github.resilience4j.micronaut.circuitbreaker.$CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition", $ANNOTATION_METADATA, false, false, true, false, false, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition();
   }

   public Class getBeanDefinitionType() {
      return $CircuitBreakerRegistryFactory$CircuitBreakerEventsConsumerRegistry3$Definition.class;
   }

   public Class getBeanType() {
      return EventConsumerRegistry.class;
   }

   public Argument getGenericBeanType() {
      Map defaultValues;
      Map declaredAnnotations = Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.circuitbreaker.enabled", "value", "true"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of());
      Map declaredStereotypes = Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singleton()), "jakarta.inject.Qualifier", Map.of());
      Map allStereotypes = Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $singleton()), "jakarta.inject.Qualifier", Map.of());
      Map allAnnotations = Map.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.circuitbreaker.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of());
      Map annotationsByStereotype = Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
      return Argument.of(EventConsumerRegistry.class, "T", new DefaultAnnotationMetadata(declaredAnnotations, declaredStereotypes, allStereotypes, allAnnotations, annotationsByStereotype, false, false), new Argument[]{Argument.of(CircuitBreakerEvent.class, "T")});
   }

   static AnnotationClassValue $trueCondition() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue $bean() {
      try {
         return new AnnotationClassValue(Bean.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
      }
   }

   static AnnotationClassValue $circuitBreakerQualifier() {
      try {
         return new AnnotationClassValue(CircuitBreakerQualifier.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier");
      }
   }

   static AnnotationClassValue $requires() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   static AnnotationClassValue $defaultScope() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue $singleton() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }
}
