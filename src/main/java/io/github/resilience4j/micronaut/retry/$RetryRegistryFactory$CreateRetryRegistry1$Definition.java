package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.retry.configuration.CommonRetryConfigurationProperties;
import io.github.resilience4j.common.retry.configuration.RetryConfigCustomizer;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.github.resilience4j.retry.Retry;
import io.github.resilience4j.retry.RetryConfig;
import io.github.resilience4j.retry.RetryRegistry;
import io.github.resilience4j.retry.event.RetryEvent;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadataProvider;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A bean definition for type {@literal io.github.resilience4j.retry.RetryRegistry}, produced by the factory method
 * {@code RetryRegistryFactory.createRetryRegistry(CommonRetryConfigurationProperties, EventConsumerRegistry<RetryEvent>,
 * RegistryEventConsumer<Retry>, CompositeCustomizer<RetryConfigCustomizer>)}.
 *
 * <p>The last three arguments are resolved with the {@code RetryQualifier} qualifier.</p>
 *
 * @see RetryRegistry
 */
@Generated
@SuppressWarnings({"Micronaut", "deprecation", "rawtypes", "unchecked"})
class $RetryRegistryFactory$CreateRetryRegistry1$Definition extends AbstractInitializableBeanDefinition {
  private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(RetryRegistryFactory.class, "createRetryRegistry", new Argument[] {Argument.of(CommonRetryConfigurationProperties.class, "retryConfigurationProperties"), Argument.of(EventConsumerRegistry.class, "retryEventConsumerRegistry", new DefaultAnnotationMetadata(
          Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(  )),
          Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier",Map.of(  )),
          Map.of("jakarta.inject.Qualifier",List.of( "io.github.resilience4j.micronaut.retry.RetryQualifier" )),
          false,
          false
        ),new Argument[] {Argument.of(RetryEvent.class, "T")}), Argument.of(RegistryEventConsumer.class, "retryRegistryEventConsumer", new DefaultAnnotationMetadata(
          Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(  )),
          Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier",Map.of(  )),
          Map.of("jakarta.inject.Qualifier",List.of( "io.github.resilience4j.micronaut.retry.RetryQualifier" )),
          false,
          false
        ),new Argument[] {Argument.of(Retry.class, "E")}), Argument.of(CompositeCustomizer.class, "compositeRetryCustomizer", new DefaultAnnotationMetadata(
          Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(  )),
          Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier",Map.of(  )),
          Map.of("jakarta.inject.Qualifier",List.of( "io.github.resilience4j.micronaut.retry.RetryQualifier" )),
          false,
          false
        ),new Argument[] {Argument.of(RetryConfigCustomizer.class, "T")})}, new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Factory", Map.of(
        ),
      "io.micronaut.context.annotation.Requirements", Map.of(
        "value", new io.micronaut.core.annotation.AnnotationValue[] {
          new io.micronaut.core.annotation.AnnotationValue(
            "io.micronaut.context.annotation.Requires",
            Map.of(
              "beans", new io.micronaut.core.annotation.AnnotationClassValue[] {
                loadClassValue0()
              }
            ),
            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
          )
        }
      ),
      "jakarta.inject.Singleton", Map.of(
        )
    ),
  Map.of("io.micronaut.context.annotation.DefaultScope", Map.of(
  "value", loadClassValue1()
  ),"jakarta.inject.Scope", Map.of()
  ),Map.of("io.micronaut.context.annotation.DefaultScope", Map.of(
    "value", loadClassValue1()
    ),"jakarta.inject.Scope", Map.of()
    ),Map.of("io.micronaut.context.annotation.Factory", Map.of(),"io.micronaut.context.annotation.Requirements", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new io.micronaut.core.annotation.AnnotationClassValue[]{loadClassValue0()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}),"jakarta.inject.Singleton", Map.of()),Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),"jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false));

  private static final Map TYPE_ARGUMENTS = Map.of(
     "io.github.resilience4j.core.Registry", new Argument[] {Argument.of(Retry.class, "E"), Argument.of(RetryConfig.class, "C")}, 
  "io.github.resilience4j.retry.RetryRegistry", new Argument[] {}
  );

  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    RetryRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(resolutionContext, RetryRegistryFactory.class, null);
    resolutionContext.markDependentAsFactory();
    return this.inject(resolutionContext, beanContext, factory.createRetryRegistry((CommonRetryConfigurationProperties) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (EventConsumerRegistry) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, Qualifiers.byAnnotationSimple(((AnnotationMetadataProvider)((MethodReference)CONSTRUCTOR).arguments[1]).getAnnotationMetadata(),"io.github.resilience4j.micronaut.retry.RetryQualifier")), (RegistryEventConsumer) super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, Qualifiers.byAnnotationSimple(((AnnotationMetadataProvider)((MethodReference)CONSTRUCTOR).arguments[2]).getAnnotationMetadata(),"io.github.resilience4j.micronaut.retry.RetryQualifier")), (CompositeCustomizer) super.getBeanForConstructorArgument(resolutionContext, beanContext, 3, Qualifiers.byAnnotationSimple(((AnnotationMetadataProvider)((MethodReference)CONSTRUCTOR).arguments[3]).getAnnotationMetadata(),"io.github.resilience4j.micronaut.retry.RetryQualifier"))));
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    return super.inject(resolutionContext, beanContext, bean);
  }

  /**
   * Loads the class value, falling back to the class name when the class cannot be loaded.
   *
   * @return the AnnotationClassValue
   */
  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(CommonRetryConfigurationProperties.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.github.resilience4j.common.retry.configuration.CommonRetryConfigurationProperties");
    }
  }
  /**
   * Loads the class value, falling back to the class name when the class cannot be loaded.
   *
   * @return the AnnotationClassValue
   */
  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  /**
   * Default constructor.
   */
  @SuppressWarnings("unchecked")
  public $RetryRegistryFactory$CreateRetryRegistry1$Definition() {
    this(RetryRegistry.class, CONSTRUCTOR);
  }

  /**
   * Constructor for a given type and constructor.
   *
   * @param type The type
   * @param reference The constructor reference
   */
  @SuppressWarnings("unchecked")
  protected $RetryRegistryFactory$CreateRetryRegistry1$Definition(Class type, MethodOrFieldReference reference) {
    super(type, reference, $RetryRegistryFactory$CreateRetryRegistry1$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false));
  }
}
