package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;

import java.util.Optional;

@Generated
class $ThreadPoolBulkheadFactory$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    public Object instantiate(final BeanResolutionContext resolutionContext, final BeanContext context) {
        return inject(resolutionContext, context, new ThreadPoolBulkheadFactory());
    }

    @Override
    public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        return super.inject(resolutionContext, context, bean);
    }

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ThreadPoolBulkheadFactory.class, "<init>", null, null);
    }

    public $ThreadPoolBulkheadFactory$Definition() {
        this(ThreadPoolBulkheadFactory.class, $CONSTRUCTOR);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected $ThreadPoolBulkheadFactory$Definition(Class beanType,
                                                    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, io.github.resilience4j.micronaut.bulkhead.$ThreadPoolBulkheadFactory$Definition$Reference.$ANNOTATION_METADATA,
            null, null, null, null, null,
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false, false, false)
        );
    }
}
