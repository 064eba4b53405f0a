package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.micronaut.util.PublisherExtension;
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
class $CircuitBreakerInterceptor$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final Map $TYPE_ARGUMENTS;

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      CircuitBreakerInterceptor interceptor = new CircuitBreakerInterceptor((ExecutionHandleLocator)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (CircuitBreakerRegistry)super.getBeanForConstructorArgument(resolutionContext, context, 1, null), (PublisherExtension)super.getBeanForConstructorArgument(resolutionContext, context, 2, null), context.getConversionService());
      return this.inject(resolutionContext, context, interceptor);
   }

   @Override
   public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      return super.inject(resolutionContext, context, bean);
   }

   public $CircuitBreakerInterceptor$Definition() {
      this(CircuitBreakerInterceptor.class, $CONSTRUCTOR);
   }

   protected $CircuitBreakerInterceptor$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $CircuitBreakerInterceptor$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CircuitBreakerInterceptor.class, "<init>", new Argument[]{Argument.of(ExecutionHandleLocator.class, "executionHandleLocator"), Argument.of(CircuitBreakerRegistry.class, "circuitBreakerRegistry"), Argument.of(PublisherExtension.class, "extension"), Argument.of(ConversionService.class, "conversionService")}, null);
      $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.micronaut.BaseInterceptor", new Argument[0], "io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerInterceptor", new Argument[0], "io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", new Argument[0]);
   }
}
