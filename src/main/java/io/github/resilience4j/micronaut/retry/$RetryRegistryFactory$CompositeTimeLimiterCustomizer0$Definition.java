package io.github.resilience4j.micronaut.retry;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.retry.configuration.RetryConfigCustomizer;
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

/**
 * The bean definition class for {@link CompositeCustomizer}.
 *
 */
@Generated
class $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      RetryRegistryFactory.class, "compositeTimeLimiterCustomizer",
      new Argument[]{Argument.of(List.class, "configCustomizers", new DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of(),
        false,
        false
    ), new Argument[] {
          Argument.of(RetryConfigCustomizer.class, "E")
        })}, 
      new DefaultAnnotationMetadata(
        Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(),

               "io.micronaut.context.annotation.Bean", Map.of(),

               "io.micronaut.context.annotation.Factory", Map.of(),

               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                                                                   new AnnotationValue(
                                                                                     "io.micronaut.context.annotation.Requires",
                                                                                     Map.of("defaultValue", "false","property", "resilience4j.retry.enabled","value", "true"),
                                                                                     AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                                                                   )
                                                                                 }), 

               "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope",
                 Map.of("value", singletonClassValue()),
               "jakarta.inject.Qualifier", Map.of()),
        Map.of("io.micronaut.context.annotation.DefaultScope",
                 Map.of("value", singletonClassValue()),
               "jakarta.inject.Qualifier", Map.of()),
        Map.of("io.github.resilience4j.micronaut.retry.RetryQualifier", Map.of(),

               "io.micronaut.context.annotation.Bean", Map.of(),

               "io.micronaut.context.annotation.Factory", Map.of(),

               "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                                                                                   new AnnotationValue(
                                                                                     "io.micronaut.context.annotation.Requires",
                                                                                     Map.of("defaultValue", "false","property", "resilience4j.retry.enabled","value", "true"),
                                                                                     AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                                                                                   )
                                                                                 }), 

               "jakarta.inject.Singleton", Map.of()
        ),
        Map.of("io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.context.annotation.Factory"),
               "jakarta.inject.Qualifier", List.of("io.github.resilience4j.micronaut.retry.RetryQualifier")),
        false,
        false
    ));
  private static final Map $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.common.CompositeCustomizer", new Argument[] {
      Argument.of(RetryConfigCustomizer.class, "T")
    });

  @Override
  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    RetryRegistryFactory factory = ((DefaultBeanContext) $beanContext).getBean($beanResolutionContext, RetryRegistryFactory.class, null);
    $beanResolutionContext.markDependentAsFactory();
    return this.inject($beanResolutionContext, $beanContext, factory.compositeTimeLimiterCustomizer((List)super.getBeansOfTypeForConstructorArgument($beanResolutionContext, $beanContext, 0, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0]).getTypeParameters()[0], null)));
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    return super.inject( resolutionContext, context,
      bean
    );
  }

  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  /**
   * Default constructor.
   */
  public $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition()  {
    this(CompositeCustomizer.class, $CONSTRUCTOR);
  }

  /**
   * Constructor used by custom definitions of this type.
   *
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor)  {
    super(beanType, constructor, $RetryRegistryFactory$CompositeTimeLimiterCustomizer0$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.empty(),
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
    ));
  }
}
