package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.bulkhead.BulkheadRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $BulkHeadRegistryFactory$BulkheadRegistry1$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $BulkHeadRegistryFactory$BulkheadRegistry1$Definition$Reference() {
      super("io.github.resilience4j.bulkhead.BulkheadRegistry", "io.github.resilience4j.micronaut.bulkhead.$BulkHeadRegistryFactory$BulkheadRegistry1$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false, false, false);
   }

   public BeanDefinition load() {
      return new $BulkHeadRegistryFactory$BulkheadRegistry1$Definition();
   }

   public Class getBeanDefinitionType() {
      return $BulkHeadRegistryFactory$BulkheadRegistry1$Definition.class;
   }

   public Class getBeanType() {
      return BulkheadRegistry.class;
   }

   static AnnotationClassValue loadRequiresClassValue() {
      try {
         return new AnnotationClassValue(Requires.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
      }
   }

   static AnnotationClassValue loadTrueConditionClassValue() {
      try {
         return new AnnotationClassValue(TrueCondition.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
      }
   }

   static AnnotationClassValue loadDefaultScopeClassValue() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue loadSingletonClassValue() {
      try {
         return new AnnotationClassValue(Singleton.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.inject.Singleton");
      }
   }

   static AnnotationClassValue loadBulkheadPropertiesClassValue() {
      try {
         return new AnnotationClassValue(BulkheadProperties.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.github.resilience4j.micronaut.bulkhead.BulkheadProperties");
      }
   }

   static {
      Map requiresDefaults = Map.ofEntries(Map.entry("beans", new AnnotationClassValue[0])
    , Map.entry("classes", new AnnotationClassValue[0])
    , Map.entry("condition", loadTrueConditionClassValue())
    , Map.entry("entities", new AnnotationClassValue[0])
    , Map.entry("env", new String[0])
    , Map.entry("missing", new AnnotationClassValue[0])
    , Map.entry("missingBeans", new AnnotationClassValue[0])
    , Map.entry("missingClasses", new String[0])
    , Map.entry("missingConfigurations", new String[0])
    , Map.entry("notEnv", new String[0])
    , Map.entry("notOs", new String[0])
    , Map.entry("os", new String[0])
    , Map.entry("resources", new String[0])
    , Map.entry("sdk", "MICRONAUT"));
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), requiresDefaults);
      DefaultAnnotationMetadata.registerAnnotationType(loadDefaultScopeClassValue());
      DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements"));
      Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
      // Metadata of the factory class followed by that of the producing method
      $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.bulkhead.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue())), Map.of("io.micronaut.context.annotation.Factory", Map.of(), "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "false", "property", "resilience4j.bulkhead.enabled", "value", "true"), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory")), false, false), new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadBulkheadPropertiesClassValue()}), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadBulkheadPropertiesClassValue()}), defaultValues)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false)});
   }
}
