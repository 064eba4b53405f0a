package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.core.registry.RegistryEventConsumer;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition extends AbstractInitializableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static final Map TYPE_ARGUMENTS;

    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
        CircuitBreakerRegistryFactory factory = ((DefaultBeanContext)beanContext).getBean(resolutionContext, CircuitBreakerRegistryFactory.class, null);
        resolutionContext.markDependentAsFactory();
        return this.inject(resolutionContext, beanContext, factory.circuitBreakerRegistryEventConsumer(this.findBeanForConstructorArgument(resolutionContext, beanContext, 0, ((AbstractInitializableBeanDefinition.MethodReference) CONSTRUCTOR).arguments[0].getTypeParameters()[0], null)));
    }

    @Override
    public Object inject(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        return super.inject(resolutionContext, beanContext, bean);
    }

    static AnnotationClassValue singletonClassValue(){
        try {
            return new AnnotationClassValue<>(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("jakarta.inject.Singleton");
        }
    }

    public $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition() {
        this(RegistryEventConsumer.class, CONSTRUCTOR);
    }

    protected $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition(Class beanType,AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType,constructor, $CircuitBreakerRegistryFactory$CircuitBreakerRegistryEventConsumer2$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, new PrecalculatedInfo(Optional.empty(), false, false, false, true, false, false, false, false));
    }

    static {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CircuitBreakerRegistryFactory.class, "circuitBreakerRegistryEventConsumer", new Argument[]{Argument.of(Optional.class, "optionalRegistryEventConsumers", null, new Argument[]{Argument.of(List.class, "T", null, new Argument[]{Argument.of(RegistryEventConsumer.class, "E", null, new Argument[]{Argument.of(CircuitBreaker.class, "E")})})})}, new DefaultAnnotationMetadata(new LinkedHashMap(2) {{
            this.put("io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Bean", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Factory", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Primary", Collections.emptyMap());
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
            this.put("io.micronaut.context.annotation.Primary", Collections.emptyMap());
            this.put("io.micronaut.context.annotation.Requirements", Collections.singletonMap("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", new LinkedHashMap(3) {{
                    this.put("defaultValue", "false");
                    this.put("property", "resilience4j.circuitbreaker.enabled");
                    this.put("value", "true");
                }}, defaultValues)}));
            this.put("jakarta.inject.Singleton", Collections.emptyMap());
        }}, new LinkedHashMap(2) {{
            this.put("io.micronaut.context.annotation.DefaultScope", Collections.singletonList("io.micronaut.context.annotation.Factory"));
            this.put("jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Primary", "io.github.resilience4j.micronaut.circuitbreaker.CircuitBreakerQualifier"));
        }}, false, false));
        TYPE_ARGUMENTS = new LinkedHashMap(1) {{
            this.put("io.github.resilience4j.core.registry.RegistryEventConsumer", new Argument[]{Argument.of(CircuitBreaker.class, "E")});
        }};
    }
}
