package io.github.resilience4j.micronaut.timelimiter;

import io.micronaut.context.BeanContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;

import java.util.List;
import java.util.Map;

@Generated
class $TimeLimiterRegistryFactory$TimeLimiterRegistryEventConsumer2$Definition
    extends
      io.micronaut.context.AbstractInitializableBeanDefinition {

  private static final io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR =
    new MethodReference(
      io.github.resilience4j.micronaut.timelimiter.TimeLimiterRegistryFactory.class,
      "timeLimiterRegistryEventConsumer",
      new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(java.util.Optional.class, "optionalRegistryEventConsumers", null, new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(java.util.List.class, "T", null, new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.github.resilience4j.core.registry.RegistryEventConsumer.class, "E", null, new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.github.resilience4j.timelimiter.TimeLimiter.class, "E")})})})},
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        Map.of(
          "io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier", Map.of(),
          "io.micronaut.context.annotation.Bean", Map.of(),
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of(
            "value", new AnnotationValue[]{
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                Map.of(
                  "defaultValue", "false",
                  "property", "resilience4j.timelimiter.enabled",
                  "value", "true"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
              }),
          "jakarta.inject.Singleton", Map.of()),
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
            "value", micronautLoadClassValue0()
),
          "jakarta.inject.Qualifier", Map.of()),
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", Map.of(
            "value", micronautLoadClassValue0()
),
          "jakarta.inject.Qualifier", Map.of()),
        Map.of(
          "io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier", Map.of(),
          "io.micronaut.context.annotation.Bean", Map.of(),
          "io.micronaut.context.annotation.Factory", Map.of(),
          "io.micronaut.context.annotation.Primary", Map.of(),
          "io.micronaut.context.annotation.Requirements", Map.of(
            "value", new AnnotationValue[]{
              new AnnotationValue(
                "io.micronaut.context.annotation.Requires",
                Map.of(
                  "defaultValue", "false",
                  "property", "resilience4j.timelimiter.enabled",
                  "value", "true"), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
              }),
          "jakarta.inject.Singleton", Map.of()),
        Map.of(
          "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
          "jakarta.inject.Qualifier", List.of(
            "io.micronaut.context.annotation.Primary",
            "io.github.resilience4j.micronaut.timelimiter.TimeLimiterQualifier"
          )),
        false,
        false));
  private static final java.util.Map TYPE_ARGUMENTS = java.util.Map.of("io.github.resilience4j.core.registry.RegistryEventConsumer", new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.github.resilience4j.timelimiter.TimeLimiter.class, "E")});
  public java.lang.Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext,
      final BeanContext context) {
    final io.github.resilience4j.micronaut.timelimiter.TimeLimiterRegistryFactory factory = ((DefaultBeanContext)context).getBean(resolutionContext,
      io.github.resilience4j.micronaut.timelimiter.TimeLimiterRegistryFactory.class,
      null);
    resolutionContext.markDependentAsFactory();
    return this.inject(resolutionContext, context, factory.timeLimiterRegistryEventConsumer(super.findBeanForConstructorArgument(resolutionContext,
      context,
      0,
      ((MethodReference)CONSTRUCTOR).arguments[0].getTypeParameters()[0],
      null)));
  }

  @SuppressWarnings  ({"unchecked",
  "raw"})
  @Override
  public Object inject(
      io.micronaut.context.BeanResolutionContext resolutionContext,
      final BeanContext context,
      Object bean) {
    return super.inject(resolutionContext, context, bean);
  }

  static io.micronaut.core.annotation.AnnotationClassValue<?> micronautLoadClassValue0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(jakarta.inject.Singleton.class);
    }
    catch (Throwable ignored)  {
      return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  public $TimeLimiterRegistryFactory$TimeLimiterRegistryEventConsumer2$Definition() {
    this(io.github.resilience4j.core.registry.RegistryEventConsumer.class, CONSTRUCTOR);
  }

  protected $TimeLimiterRegistryFactory$TimeLimiterRegistryEventConsumer2$Definition(
      Class<io.github.resilience4j.core.registry.RegistryEventConsumer> beanType,
      MethodOrFieldReference constructor) {
    super(beanType,
      constructor,
      $TimeLimiterRegistryFactory$TimeLimiterRegistryEventConsumer2$Definition$Reference.$ANNOTATION_METADATA,
      null,
      null,
      null,
      null,
      TYPE_ARGUMENTS,
      new PrecalculatedInfo(
        java.util.Optional.empty(),
        false,
        false,
        false,
        true,
        false,
        false,
        false,
        false));
  }
}
