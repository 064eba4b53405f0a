package io.github.resilience4j.micronaut.retry;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
@SuppressWarnings({"Micronaut","deprecation","rawtypes","unchecked"})
class $RetryRegistryFactory$Definition extends AbstractInitializableBeanDefinition {
  private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(RetryRegistryFactory.class, "<init>", null, null);



  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    return this.inject(resolutionContext, beanContext, new RetryRegistryFactory());
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    return super.inject(resolutionContext, beanContext, bean);
  }

  /**
   * Default constructor.
   */
  @SuppressWarnings("unchecked")
  public $RetryRegistryFactory$Definition() {
    this(RetryRegistryFactory.class, CONSTRUCTOR);
  }

  /**
   * Constructor for a given type and constructor.
   *
   * @param type The type
   * @param reference The constructor reference
   */
  @SuppressWarnings("unchecked")
  protected $RetryRegistryFactory$Definition(Class type, MethodOrFieldReference reference) {
    super(type, reference, $RetryRegistryFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
  }
}
