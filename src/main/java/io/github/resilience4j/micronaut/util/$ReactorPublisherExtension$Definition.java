package io.github.resilience4j.micronaut.util;

import io.micronaut.core.annotation.Generated;

@Generated
class $ReactorPublisherExtension$Definition extends io.micronaut.context.AbstractInitializableBeanDefinition  {

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(
            io.github.resilience4j.micronaut.util.ReactorPublisherExtension.class,
            "<init>",
            null,
            null
        );

    public java.lang.Object instantiate(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context) {
        return this.inject(resolutionContext, context, new io.github.resilience4j.micronaut.util.ReactorPublisherExtension());
    }

    @SuppressWarnings  ({"unchecked", "raw"})
    @Override
    public java.lang.Object inject(
        io.micronaut.context.BeanResolutionContext resolutionContext,
        io.micronaut.context.BeanContext context,
        java.lang.Object bean
    ) {
        return super.inject(resolutionContext, context, bean);
    }

    public  $ReactorPublisherExtension$Definition() {
        this(io.github.resilience4j.micronaut.util.ReactorPublisherExtension.class, CONSTRUCTOR);
    }

    protected  $ReactorPublisherExtension$Definition(Class<io.github.resilience4j.micronaut.util.ReactorPublisherExtension> type, MethodOrFieldReference constructor) {
        super(
            type,
            constructor,
            $ReactorPublisherExtension$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            new PrecalculatedInfo(
                java.util.Optional.of("jakarta.inject.Singleton"),
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
            )
        );
    }
}
