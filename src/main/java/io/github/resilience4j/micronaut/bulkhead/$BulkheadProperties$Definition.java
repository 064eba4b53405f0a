package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.CommonProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Generated
@SuppressWarnings("deprecation")
class $BulkheadProperties$Definition extends AbstractInitializableBeanDefinition {
    
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    static {
        $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
            new AbstractInitializableBeanDefinition.MethodReference(
                CommonProperties.class,
                "setTags",
                new Argument[]{
                                Argument.of(java.util.Map.class, "tags", new DefaultAnnotationMetadata(
                                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                                        new AnnotationValue(
                                         "io.micronaut.context.annotation.Property",
                                         java.util.Map.of("name", "resilience4j.bulkhead.tags"),
                                         AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                     )})),
                                    java.util.Map.of(),
                                    java.util.Map.of(),
                                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                                java.util.Map.of("name", "resilience4j.bulkhead.tags"),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
                                        })),
                                    java.util.Map.of(),
                                    false,
                                    false), /* actualTypeArguments= */
                                new Argument[] {Argument.of( String.class, "K"), Argument.of( String.class, "V")}
                            )},
                new DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.tags"),
                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.tags"),
                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
                        })),
                    java.util.Map.of(),
                    false,
                    false)
            ),
            new AbstractInitializableBeanDefinition.MethodReference(
                BulkheadProperties.class,
                "setEnabled",
                new Argument[]{
                                Argument.of(boolean.class, "enabled", new DefaultAnnotationMetadata(
                                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                                        new AnnotationValue(
                                         "io.micronaut.context.annotation.Property",
                                         java.util.Map.of("name", "resilience4j.bulkhead.enabled"),
                                         AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property")
                                     )})),
                                    java.util.Map.of(),
                                    java.util.Map.of(),
                                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                                java.util.Map.of("name", "resilience4j.bulkhead.enabled"),
                                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
                                        })),
                                    java.util.Map.of(),
                                    false,
                                    false), /* actualTypeArguments= */
                                null
                            )},
                new DefaultAnnotationMetadata(
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Property",
                            java.util.Map.of("name", "resilience4j.bulkhead.enabled"),
                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
                    })),
                    java.util.Map.of(),
                    java.util.Map.of(),
                    java.util.Map.of("io.micronaut.context.annotation.PropertySource", java.util.Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.context.annotation.Property",
                                java.util.Map.of("name", "resilience4j.bulkhead.enabled"),
                                AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))
                        })),
                    java.util.Map.of(),
                    false,
                    false)
            )

        };
        
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            BulkheadProperties.class,
            "<init>",
            new Argument[]{Argument.of(List.class, "configs", (AnnotationMetadata) null, Argument.of(BulkheadProperties.InstancePropertiesConfigs.class, "E")),Argument.of(List.class, "instances", (AnnotationMetadata) null, Argument.of(BulkheadProperties.InstancePropertiesInstances.class, "E"))},
                null
        );
        
    }
    
    private final static Set $INNER_CONFIGURATION_CLASSES = new HashSet<>(Arrays.asList(
            BulkheadProperties.InstancePropertiesConfigs.class, BulkheadProperties.InstancePropertiesInstances.class
    ));
    
    
    /**
     * Default constructor.
     */
    public $BulkheadProperties$Definition() {
        this(BulkheadProperties.class, $CONSTRUCTOR);
    }
    /**
     * Constructor for sub classes.
     * @param type The type
     * @param constructor The constructor
     */
    protected $BulkheadProperties$Definition(Class<BulkheadProperties> type, MethodOrFieldReference constructor) {
        super(
                type,
                 constructor,
                 $BulkheadProperties$Definition$Reference.$ANNOTATION_METADATA,
                 $INJECTION_METHODS,
                 null,
                 null,
                 null,
                 null,
                 new AbstractInitializableBeanDefinition.PrecalculatedInfo(java.util.Optional.of("jakarta.inject.Singleton"), false, false, true, false, true, false, false, false)
        );
    }
    
    @Override
    protected boolean isInnerConfiguration(Class beanClass) {
        return $INNER_CONFIGURATION_CLASSES.contains(beanClass);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public BulkheadProperties instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        final BulkheadProperties bean = new BulkheadProperties(
            (List<BulkheadProperties.InstancePropertiesConfigs>) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, ((TypeVariableResolver) ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[0]).getTypeParameters()[0], null),
            (List<BulkheadProperties.InstancePropertiesInstances>) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, ((TypeVariableResolver) ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[1]).getTypeParameters()[0], null)
        );
        return (BulkheadProperties) inject(resolutionContext, context, bean);
    }
    
    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        if (containsProperties(resolutionContext, context)) {
            BulkheadProperties properties = (BulkheadProperties)bean;
            if (containsPropertiesValue(resolutionContext, context, "resilience4j.bulkhead.tags")) {
                properties.setTags((Map)super.getPropertyValueForSetter(resolutionContext, context, "setTags", $INJECTION_METHODS[0].arguments[0], "resilience4j.bulkhead.tags", null));
            }
            if (containsPropertyValue(resolutionContext, context, "resilience4j.bulkhead.enabled")) {
                properties.setEnabled((Boolean)super.getPropertyValueForSetter(resolutionContext, context, "setEnabled", $INJECTION_METHODS[1].arguments[0], "resilience4j.bulkhead.enabled", null));
            }
        }
        return super.inject(resolutionContext, context, bean);
    }
}
