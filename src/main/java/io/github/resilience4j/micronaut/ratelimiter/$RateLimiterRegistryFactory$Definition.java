package io.github.resilience4j.micronaut.ratelimiter;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

/**
 * AOT BeanDefinition for {@link RateLimiterRegistryFactory}.
 */
@Generated
class $RateLimiterRegistryFactory$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = new AbstractInitializableBeanDefinition.MethodReference(RateLimiterRegistryFactory.class, "<init>", null, null);

    public Object instantiate(BeanResolutionContext context, BeanContext beanContext) {
        return this.inject(context, beanContext, new RateLimiterRegistryFactory());
    }

    @Override
    public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        return super.inject(context, beanContext, bean);
    }

    public $RateLimiterRegistryFactory$Definition() {
        this(RateLimiterRegistryFactory.class, constructorReference);
    }

    protected $RateLimiterRegistryFactory$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $RateLimiterRegistryFactory$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false));
    }
}
