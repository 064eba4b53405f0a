package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.circuitbreaker.configuration.CircuitBreakerConfigCustomizer;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CircuitBreakerRegistryFactory$CompositeCircuitBreakerCustomizer0$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $CircuitBreakerRegistryFactory$CompositeCircuitBreakerCustomizer0$Definition$Reference() {
        super("io.github.resilience4j.common.CompositeCustomizer", "io.github.resilience4j.micronaut.circuitbreaker.$CircuitBreakerRegistryFactory$CompositeCircuitBreakerCustomizer0$Definition", $ANNOTATION_METADATA, false, false, true, false, false, false, false, false, false, false);
    }

    public BeanDefinition load() {
        return new $CircuitBreakerRegistryFactory$CompositeCircuitBreakerCustomizer0$Definition();
    }

    public Class getBeanDefinitionType() {
        return $CircuitBreakerRegistryFactory$CompositeCircuitBreakerCustomizer0$Definition.class;
    }

    public Class getBeanType() {
        return CompositeCustomizer.class;
    }

    public Argument getGenericBeanType() {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        return Argument.of(CompositeCustomizer.class,"T",new DefaultAnnotationMetadata(new LinkedHashMap(3) {{
            this.put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Requirements", Collections.singletonMap("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                    this.put("defaultValue", "false");
                    this.put("property", "resilience4j.circuitbreaker.enabled");
                    this.put("value", "true");
                }}, defaultValues)}));
            this.put("jakarta.inject.Singleton", Collections.emptyMap());
        }}, new LinkedHashMap(2) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonMap("value", singletonClassValue()));
            this.put("jakarta.inject.Qualifier", Collections.emptyMap());
        }}, new LinkedHashMap(2) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonMap("value", singletonClassValue()));
            this.put("jakarta.inject.Qualifier", Collections.emptyMap());
        }}, new LinkedHashMap(2) {{
            this.put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Requirements", Collections.singletonMap("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                    this.put("defaultValue", "false");
                    this.put("property", "resilience4j.circuitbreaker.enabled");
                    this.put("value", "true");
                }}, defaultValues)}));
            this.put("jakarta.inject.Singleton", Collections.emptyMap());
        }}, new LinkedHashMap(1) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonList("io.micronaut.context.annotation.Factory"));
            this.put("jakarta.inject.Qualifier", Collections.singletonList("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
        }}, false, false), new Argument[]{Argument.of(CircuitBreakerConfigCustomizer.class, "T")});
    }

    static AnnotationClassValue singletonClassValue(){
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

    static AnnotationClassValue beanClassValue(){
        try {
            return new AnnotationClassValue<>(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue circuitBreakerQualifierClassValue(){
        try {
            return new AnnotationClassValue<>(CircuitBreakerQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier");
        }
    }

    static AnnotationClassValue requiresClassValue(){
        try {
            return new AnnotationClassValue<>(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue trueConditionClassValue(){
        try {
            return new AnnotationClassValue<>(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue defaultScopeClassValue(){
        try {
            return new AnnotationClassValue<>(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(beanClassValue(), new LinkedHashMap(1) {{
            this.put("typed", new AnnotationClassValue[0]);
        }});
        DefaultAnnotationMetadata.registerAnnotationType(circuitBreakerQualifierClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), new LinkedHashMap(17) {{
            this.put("beans", new AnnotationClassValue[0]);
            this.put("classes", new AnnotationClassValue[0]);
            this.put("condition", trueConditionClassValue());
            this.put("entities", new AnnotationClassValue[0]);
            this.put("env", new String[0]);
            this.put("missing", new AnnotationClassValue[0]);
            this.put("missingBeans", new AnnotationClassValue[0]);
            this.put("missingClasses", new String[0]);
            this.put("missingConfigurations", new String[0]);
            this.put("notEnv", new String[0]);
            this.put("notOs", new String[0]);
            this.put("os", new String[0]);
            this.put("resources", new String[0]);
            this.put("sdk", "MICRONAUT");
        }});
        DefaultAnnotationMetadata.registerAnnotationType(defaultScopeClassValue());
        DefaultAnnotationMetadata.registerRepeatableAnnotations(new LinkedHashMap(1) {{
            this.put("io.micronaut.context.annotation.Requires", "io.micronaut.context.annotation.Requirements");
        }});
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(new LinkedHashMap(4) {{
            this.put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Requirements", Collections.singletonMap("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                this.put("defaultValue", "false");
                this.put("property", "resilience4j.circuitbreaker.enabled");
                this.put("value", "true");
            }}, defaultValues)}));
            this.put("jakarta.inject.Singleton", Collections.emptyMap());
        }}, new LinkedHashMap(1) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonMap("value", singletonClassValue()));
        }}, new LinkedHashMap(1) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonMap("value", singletonClassValue()));
        }}, new LinkedHashMap(4) {{
            this.put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Requirements", Collections.singletonMap("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                this.put("defaultValue", "false");
                this.put("property", "resilience4j.circuitbreaker.enabled");
                this.put("value", "true");
            }}, defaultValues)}));
            this.put("jakarta.inject.Singleton", Collections.emptyMap());
        }}, new LinkedHashMap(1) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonList("io.micronaut.context.annotation.Factory"));
        }}, false, false), new DefaultAnnotationMetadata(new LinkedHashMap(2) {{
            this.put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
        }}, new LinkedHashMap(1) {{
            this.put("jakarta.inject.Qualifier", Collections.emptyMap());
        }}, new LinkedHashMap(1) {{
            this.put("jakarta.inject.Qualifier", Collections.emptyMap());
        }}, new LinkedHashMap(2) {{
            this.put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
        }}, new LinkedHashMap(1) {{
            this.put("jakarta.inject.Qualifier", Collections.singletonList("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
        }}, false, false)});
    }
}
