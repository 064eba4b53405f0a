package io.github.resilience4j.micronaut.retry;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("ALL")
public final class $RetryRegistryFactory$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClassValue0(),
            Map.ofEntries(Map.entry("beans", new AnnotationClassValue[] {}),
            Map.entry("classes", new AnnotationClassValue[] {}),
            Map.entry("condition", loadClassValue1()),
            Map.entry("entities", new AnnotationClassValue[] {}),
            Map.entry("env", new String[] {}),
            Map.entry("missing", new AnnotationClassValue[] {}),
            Map.entry("missingBeans", new AnnotationClassValue[] {}),
            Map.entry("missingClasses", new String[] {}),
            Map.entry("missingConfigurations", new String[] {}),
            Map.entry("notEnv", new String[] {}),
            Map.entry("notOs", new String[] {}),
            Map.entry("os", new String[] {}),
            Map.entry("resources", new String[] {}),
            Map.entry("sdk", "MICRONAUT"))
            );

        DefaultAnnotationMetadata.registerAnnotationType(
            loadClassValue2()
            );

        DefaultAnnotationMetadata.registerRepeatableAnnotations(Map.of("io.micronaut.context.annotation.Requires","io.micronaut.context.annotation.Requirements"));

        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        $ANNOTATION_METADATA =
            new DefaultAnnotationMetadata(
                Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            Map.of("defaultValue", "false", "property", "resilience4j.retry.enabled", "value", "true"),
                            defaultValues)
                    }),
                    "jakarta.inject.Singleton", Map.of()),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadClassValue3())),
                Map.of("io.micronaut.context.annotation.DefaultScope", Map.of("value", loadClassValue3())),
                Map.of("io.micronaut.context.annotation.Factory", Map.of(),
                    "io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires",
                            Map.of("defaultValue", "false", "property", "resilience4j.retry.enabled", "value", "true"),
                            defaultValues)
                    }),
                    "jakarta.inject.Singleton", Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope", List.of( "io.micronaut.context.annotation.Factory" )),
            false,
            false
            );
    }

    public $RetryRegistryFactory$Definition$Reference() {
        super("io.github.resilience4j.micronaut.retry.RetryRegistryFactory", "io.github.resilience4j.micronaut.retry.$RetryRegistryFactory$Definition", $ANNOTATION_METADATA,false,false,true,false,true,false,false,false,false,false);
    }

    public BeanDefinition load() {
        return new $RetryRegistryFactory$Definition();
    }

    public Class getBeanDefinitionType() {
        return $RetryRegistryFactory$Definition.class;
    }

    public Class getBeanType() {
        return RetryRegistryFactory.class;
    }

    /**
     * Loads the class value, falling back to the class name when the class cannot be loaded.
     *
     * @return the AnnotationClassValue
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Loads the class value, falling back to the class name when the class cannot be loaded.
     *
     * @return the AnnotationClassValue
     */
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Loads the class value, falling back to the class name when the class cannot be loaded.
     *
     * @return the AnnotationClassValue
     */
    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    /**
     * Loads the class value, falling back to the class name when the class cannot be loaded.
     *
     * @return the AnnotationClassValue
     */
    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
