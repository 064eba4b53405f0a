package io.github.resilience4j.micronaut.bulkhead;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;

import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for
 * {@link io.github.resilience4j.micronaut.bulkhead.BulkheadProperties.InstancePropertiesConfigs}.
 */
@io.micronaut.core.annotation.Generated
@SuppressWarnings("all")
class $BulkheadProperties$InstancePropertiesConfigs$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {

    private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    static {
        $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[5];

        $INJECTION_METHODS[0] = new AbstractInitializableBeanDefinition
            .MethodReference(
                io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties.InstanceProperties.class,
                "setMaxConcurrentCalls",
                new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.Integer.class, "maxConcurrentCalls", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-concurrent-calls"),
                                io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                            )
                        })), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-concurrent-calls"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })), java.util.Map.of(), false, false), null)
                },
                new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-concurrent-calls"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-concurrent-calls"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    false,
                    false
                )
            )
        ;

        $INJECTION_METHODS[1] = new AbstractInitializableBeanDefinition
            .MethodReference(
                io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties.InstanceProperties.class,
                "setWritableStackTraceEnabled",
                new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.Boolean.class, "writableStackTraceEnabled", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.configs.*.writable-stack-trace-enabled"),
                                io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                            )
                        })), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.writable-stack-trace-enabled"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })), java.util.Map.of(), false, false), null)
                },
                new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.writable-stack-trace-enabled"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.writable-stack-trace-enabled"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    false,
                    false
                )
            )
        ;

        $INJECTION_METHODS[2] = new AbstractInitializableBeanDefinition
            .MethodReference(
                io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties.InstanceProperties.class,
                "setMaxWaitDuration",
                new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.time.Duration.class, "maxWaitDuration", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-wait-duration"),
                                io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                            )
                        })), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-wait-duration"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })), java.util.Map.of(), false, false), null)
                },
                new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-wait-duration"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.max-wait-duration"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    false,
                    false
                )
            )
        ;

        $INJECTION_METHODS[3] = new AbstractInitializableBeanDefinition
            .MethodReference(
                io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties.InstanceProperties.class,
                "setBaseConfig",
                new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class, "baseConfig", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.configs.*.base-config"),
                                io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                            )
                        })), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.base-config"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })), java.util.Map.of(), false, false), null)
                },
                new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.base-config"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.base-config"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    false,
                    false
                )
            )
        ;

        $INJECTION_METHODS[4] = new AbstractInitializableBeanDefinition
            .MethodReference(
                io.github.resilience4j.common.bulkhead.configuration.CommonBulkheadConfigurationProperties.InstanceProperties.class,
                "setEventConsumerBufferSize",
                new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.Integer.class, "eventConsumerBufferSize", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                            new io.micronaut.core.annotation.AnnotationValue(
                                "io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.configs.*.event-consumer-buffer-size"),
                                io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                            )
                        })), java.util.Map.of(), java.util.Map.of(), java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.event-consumer-buffer-size"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })), java.util.Map.of(), false, false), null)
                },
                new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.event-consumer-buffer-size"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new io.micronaut.core.annotation.AnnotationValue<?>[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                            "io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.configs.*.event-consumer-buffer-size"),
                            io.micronaut.inject.annotation.AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                        )
                    })),
                    java.util.Map.of(),
                    false,
                    false
                )
            )
        ;

        $CONSTRUCTOR = new AbstractInitializableBeanDefinition
            .MethodReference(
                io.github.resilience4j.micronaut.bulkhead.BulkheadProperties.InstancePropertiesConfigs.class, "<init>",
                new io.micronaut.core.type.Argument[]{
                    io.micronaut.core.type.Argument.of(java.lang.String.class, "name", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                        java.util.Map.of("io.micronaut.context.annotation.Parameter", java.util.Map.of()),
                        java.util.Map.of("io.micronaut.core.bind.annotation.Bindable", java.util.Map.of(), "jakarta.inject.Qualifier", java.util.Map.of()),
                        java.util.Map.of("io.micronaut.core.bind.annotation.Bindable", java.util.Map.of(), "jakarta.inject.Qualifier", java.util.Map.of()),
                        java.util.Map.of("io.micronaut.context.annotation.Parameter", java.util.Map.of()),
                        java.util.Map.of("io.micronaut.core.bind.annotation.Bindable", java.util.List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", java.util.List.of("io.micronaut.context.annotation.Parameter")),
                        false,
                        false
                    ), null)
                },
                null
            )
        ;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map argumentValues) {
        BulkheadProperties.InstancePropertiesConfigs instance = new io.github.resilience4j.micronaut.bulkhead.BulkheadProperties.InstancePropertiesConfigs((String) argumentValues.get("name"));
        return inject(resolutionContext, context, instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (containsProperties(resolutionContext, context)) {
            BulkheadProperties.InstancePropertiesConfigs beanCasted = (BulkheadProperties.InstancePropertiesConfigs) bean;
            if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.configs.*.max-concurrent-calls")) {
                beanCasted.setMaxConcurrentCalls((java.lang.Integer) getPropertyValueForSetter(
                    resolutionContext,
                    context,
                    "setMaxConcurrentCalls",
                    $INJECTION_METHODS[0].arguments[0],
                    "resilience4j.bulkhead.configs.*.max-concurrent-calls",
                    null
                ));
            }
            if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.configs.*.writable-stack-trace-enabled")) {
                beanCasted.setWritableStackTraceEnabled((java.lang.Boolean) getPropertyValueForSetter(
                    resolutionContext,
                    context,
                    "setWritableStackTraceEnabled",
                    $INJECTION_METHODS[1].arguments[0],
                    "resilience4j.bulkhead.configs.*.writable-stack-trace-enabled",
                    null
                ));
            }
            if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.configs.*.max-wait-duration")) {
                beanCasted.setMaxWaitDuration((java.time.Duration) getPropertyValueForSetter(
                    resolutionContext,
                    context,
                    "setMaxWaitDuration",
                    $INJECTION_METHODS[2].arguments[0],
                    "resilience4j.bulkhead.configs.*.max-wait-duration",
                    null
                ));
            }
            if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.configs.*.base-config")) {
                beanCasted.setBaseConfig((java.lang.String) getPropertyValueForSetter(
                    resolutionContext,
                    context,
                    "setBaseConfig",
                    $INJECTION_METHODS[3].arguments[0],
                    "resilience4j.bulkhead.configs.*.base-config",
                    null
                ));
            }
            if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.configs.*.event-consumer-buffer-size")) {
                beanCasted.setEventConsumerBufferSize((java.lang.Integer) getPropertyValueForSetter(
                    resolutionContext,
                    context,
                    "setEventConsumerBufferSize",
                    $INJECTION_METHODS[4].arguments[0],
                    "resilience4j.bulkhead.configs.*.event-consumer-buffer-size",
                    null
                ));
            }
        }
        return super.inject(resolutionContext, context, bean);
    }

    public $BulkheadProperties$InstancePropertiesConfigs$Definition() {
        this(io.github.resilience4j.micronaut.bulkhead.BulkheadProperties.InstancePropertiesConfigs.class, $CONSTRUCTOR);
    }

    /**
     * @param type The concrete bean type
     * @param constructor The constructor
     */
    protected $BulkheadProperties$InstancePropertiesConfigs$Definition(Class<BulkheadProperties.InstancePropertiesConfigs> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $BulkheadProperties$InstancePropertiesConfigs$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false));
    }
}
