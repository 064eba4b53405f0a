package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
class $BulkHeadRegistryFactory$Definition extends AbstractInitializableBeanDefinition {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

   public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
      return this.inject(context, beanContext, new BulkHeadRegistryFactory());
   }

   @Override
   public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
      return super.inject(context, beanContext, bean);
   }

   public $BulkHeadRegistryFactory$Definition() {
      this(BulkHeadRegistryFactory.class, $CONSTRUCTOR);
   }

   protected $BulkHeadRegistryFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $BulkHeadRegistryFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(BulkHeadRegistryFactory.class, "<init>", null, null);
   }
}
