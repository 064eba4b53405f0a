package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.Bulkhead;
import io.github.resilience4j.bulkhead.BulkheadConfig;
import io.github.resilience4j.bulkhead.BulkheadRegistry;
import io.github.resilience4j.bulkhead.event.BulkheadEvent;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.BulkheadConfigCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $BulkHeadRegistryFactory$BulkheadRegistry1$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   private static final Map TYPE_ARGUMENTS = Map.of("io.github.resilience4j.bulkhead.BulkheadRegistry", new Argument[0], "io.github.resilience4j.core.Registry", new Argument[]{Argument.of(Bulkhead.class, "E"), Argument.of(BulkheadConfig.class, "C")});

   static {
      Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(BulkHeadRegistryFactory.class, "bulkheadRegistry", new Argument[]{Argument.of(CommonBulkheadConfigurationProperties.class, "bulkheadConfigurationProperties"), Argument.of(EventConsumerRegistry.class, "bulkheadEventConsumerRegistry", new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")), false, false), new Argument[]{Argument.of(BulkheadEvent.class, "T")}), Argument.of(RegistryEventConsumer.class, "bulkheadRegistryEventConsumer", new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")), false, false), new Argument[]{Argument.of(Bulkhead.class, "E")}), Argument.of(CompositeCustomizer.class, "compositeBulkheadCustomizer", new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of()), Map.of("jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")), false, false), new Argument[]{Argument.of(BulkheadConfigCustomizer.class, "T")})}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadBulkheadPropertiesClassValue()}), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadBulkheadPropertiesClassValue()}), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false));
   }

   // Resolves the factory bean and builds the registry from its qualified dependencies
   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      DefaultBeanContext beanContext = (DefaultBeanContext)context;
      BulkHeadRegistryFactory factory = beanContext.getBean(resolutionContext, BulkHeadRegistryFactory.class, null);
      resolutionContext.markDependentAsFactory();
      Object registry = factory.bulkheadRegistry((CommonBulkheadConfigurationProperties)this.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (EventConsumerRegistry)this.getBeanForConstructorArgument(resolutionContext, beanContext, 1, Qualifiers.byAnnotationSimple(((AnnotationMetadataProvider)((AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR).arguments[1]).getAnnotationMetadata(), "io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")), (RegistryEventConsumer)this.getBeanForConstructorArgument(resolutionContext, beanContext, 2, Qualifiers.byAnnotationSimple(((AnnotationMetadataProvider)((AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR).arguments[2]).getAnnotationMetadata(), "io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")), (CompositeCustomizer)this.getBeanForConstructorArgument(resolutionContext, beanContext, 3, Qualifiers.byAnnotationSimple(((AnnotationMetadataProvider)((AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR).arguments[3]).getAnnotationMetadata(), "io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")));
      return this.inject(resolutionContext, beanContext, registry);
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      return super.inject(resolutionContext, context, bean);
   }

   static AnnotationClassValue loadBulkheadPropertiesClassValue() {
      try {
         return new AnnotationClassValue(BulkheadProperties.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.github.resilience4j.micronaut.bulkhead.BulkheadProperties");
      }
   }

   static AnnotationClassValue loadSingletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $BulkHeadRegistryFactory$BulkheadRegistry1$Definition() {
      this(BulkheadRegistry.class, CONSTRUCTOR);
   }

   protected $BulkHeadRegistryFactory$BulkheadRegistry1$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $BulkHeadRegistryFactory$BulkheadRegistry1$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
   }
}
