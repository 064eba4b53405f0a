package io.github.resilience4j.micronaut.timelimiter;

import io.github.resilience4j.micronaut.util.PublisherExtension;
import io.github.resilience4j.timelimiter.TimeLimiterRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.ExecutionHandleLocator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

@Generated
class $TimeLimiterInterceptor$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final Map $TYPE_ARGUMENTS = Map.of("io.github.resilience4j.micronaut.BaseInterceptor", new Argument[0], "io.github.resilience4j.micronaut.timelimiter.TimeLimiterInterceptor", new Argument[0], "io.micronaut.aop.Interceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[]{Argument.of(Object.class, "T"), Argument.of(Object.class, "R")}, "io.micronaut.core.order.Ordered", new Argument[0]);

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(TimeLimiterInterceptor.class, "<init>", new Argument[]{Argument.of(ExecutionHandleLocator.class, "executionHandleLocator"), Argument.of(TimeLimiterRegistry.class, "timeLimiterRegistry"), Argument.of(ExecutorService.class, "executorService", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "scheduled")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "scheduled")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), null), Argument.of(PublisherExtension.class, "extension")}, null);
   }

   public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
      return this.inject(context, beanContext, new TimeLimiterInterceptor((ExecutionHandleLocator)super.getBeanForConstructorArgument(context, beanContext, 0, null), (TimeLimiterRegistry)super.getBeanForConstructorArgument(context, beanContext, 1, null), (ExecutorService)super.getBeanForConstructorArgument(context, beanContext, 2, Qualifiers.byName("scheduled")), (PublisherExtension)super.getBeanForConstructorArgument(context, beanContext, 3, null)));
   }

   @Override
   public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
      return super.inject(context, beanContext, bean);
   }

   public $TimeLimiterInterceptor$Definition() {
      this(TimeLimiterInterceptor.class, $CONSTRUCTOR);
   }

   protected $TimeLimiterInterceptor$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $TimeLimiterInterceptor$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
   }
}
