package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.bulkhead.configuration.BulkheadConfigCustomizer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $BulkHeadRegistryFactory$ComposeBulkheadCustomizer0$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(BulkHeadRegistryFactory.class, "composeBulkheadCustomizer", new Argument[]{Argument.of(List.class, "configCustomizers", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), new Argument[]{Argument.of(BulkheadConfigCustomizer.class, "E")})}, new DefaultAnnotationMetadata(Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.bulkhead.enabled", "value", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", $micronaut_load_class_value_0()), "jakarta.inject.Qualifier", Map.of()), Map.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier", Map.of(), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.bulkhead.enabled", "value", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"), "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.bulkhead.BulkheadQualifier")), false, false));
   private static final Map $TYPE_ARGUMENTS;

   public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
      // The factory bean builds the customizer from all registered BulkheadConfigCustomizer beans
      BulkHeadRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(context, BulkHeadRegistryFactory.class, null);
      context.markDependentAsFactory();
      return this.inject(context, beanContext, factory.composeBulkheadCustomizer((List)super.getBeansOfTypeForConstructorArgument(context, beanContext, 0, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0]).getTypeParameters()[0], null)));
   }

   @Override
   public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
      return super.inject(context, beanContext, bean);
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   public $BulkHeadRegistryFactory$ComposeBulkheadCustomizer0$Definition() {
      this(CompositeCustomizer.class, $CONSTRUCTOR);
   }

   protected $BulkHeadRegistryFactory$ComposeBulkheadCustomizer0$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $BulkHeadRegistryFactory$ComposeBulkheadCustomizer0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, false, false, false, false, false, false));
   }

   static {
      $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.common.CompositeCustomizer", new Argument[]{Argument.of(BulkheadConfigCustomizer.class, "T")});
   }
}
