package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.github.resilience4j.ratelimiter.RateLimiterRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;

import java.util.Map;
import java.util.Optional;

@Generated
class $RateLimiterInterceptor$Definition extends AbstractInitializableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final Map $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.micronaut.BaseInterceptor", new Argument[]{},
    "io.github.resilience4j.micronaut.ratelimiter.RateLimiterInterceptor", new Argument[]{},
    "io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"),Argument.of(Object.class, "R")},
    "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"),Argument.of(Object.class, "R")},
    "io.micronaut.core.order.Ordered", new Argument[]{});

  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return inject($beanResolutionContext, $beanContext, new RateLimiterInterceptor(
      (ExecutionHandleLocator)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext,0, null),
      (RateLimiterRegistry)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext,1, null),
      (PublisherExtension)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext,2, null),
      $beanContext.getConversionService()
    ));
  }

  @Override
  public Object inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $instance) {
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  public $RateLimiterInterceptor$Definition() {
    this(RateLimiterInterceptor.class, $CONSTRUCTOR);
  }

  protected $RateLimiterInterceptor$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $RateLimiterInterceptor$Definition$Reference.$ANNOTATION_METADATA,
        null,
        null,
        null,
        null,
        $TYPE_ARGUMENTS,
        new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
  }

  static {
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RateLimiterInterceptor.class, "<init>", new Argument[]{Argument.of(ExecutionHandleLocator.class, "executionHandleLocator"), Argument.of(RateLimiterRegistry.class, "rateLimiterRegistry"), Argument.of(PublisherExtension.class, "extension"), Argument.of(ConversionService.class, "conversionService")}, null);
  }
}
