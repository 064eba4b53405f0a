package io.github.resilience4j.micronaut.ratelimiter;

import io.github.resilience4j.common.ratelimiter.configuration.CommonRateLimiterConfigurationProperties;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $RateLimiterProperties$InstancePropertiesInstances$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RateLimiterProperties.InstancePropertiesInstances.class, "<init>", new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()), Map.of("io.micronaut.context.annotation.Parameter", Map.of()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null)}, null);
    private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

    public Object doInstantiate(BeanResolutionContext context, BeanContext beanContext, Map args) {
        return this.inject(context, beanContext, new RateLimiterProperties.InstancePropertiesInstances((String)args.get("name")));
    }

    @Override
    public Object inject(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        if (this.containsProperties(context, beanContext)) {
            CommonRateLimiterConfigurationProperties.InstanceProperties $instanceProperties = (RateLimiterProperties.InstancePropertiesInstances)bean;
            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.limit-for-period")) {
                $instanceProperties.setLimitForPeriod((Integer)super.getPropertyValueForSetter(context, beanContext, "setLimitForPeriod", $INJECTION_METHODS[0].arguments[0], "resilience4j.ratelimiter.instances.*.limit-for-period", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.limit-refresh-period")) {
                $instanceProperties.setLimitRefreshPeriod((Duration)super.getPropertyValueForSetter(context, beanContext, "setLimitRefreshPeriod", $INJECTION_METHODS[1].arguments[0], "resilience4j.ratelimiter.instances.*.limit-refresh-period", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.timeout-duration")) {
                $instanceProperties.setTimeoutDuration((Duration)super.getPropertyValueForSetter(context, beanContext, "setTimeoutDuration", $INJECTION_METHODS[2].arguments[0], "resilience4j.ratelimiter.instances.*.timeout-duration", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.writable-stack-trace-enabled")) {
                $instanceProperties.setWritableStackTraceEnabled((Boolean)super.getPropertyValueForSetter(context, beanContext, "setWritableStackTraceEnabled", $INJECTION_METHODS[3].arguments[0], "resilience4j.ratelimiter.instances.*.writable-stack-trace-enabled", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.subscribe-for-events")) {
                $instanceProperties.setSubscribeForEvents((Boolean)super.getPropertyValueForSetter(context, beanContext, "setSubscribeForEvents", $INJECTION_METHODS[4].arguments[0], "resilience4j.ratelimiter.instances.*.subscribe-for-events", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.event-consumer-buffer-size")) {
                $instanceProperties.setEventConsumerBufferSize((Integer)super.getPropertyValueForSetter(context, beanContext, "setEventConsumerBufferSize", $INJECTION_METHODS[5].arguments[0], "resilience4j.ratelimiter.instances.*.event-consumer-buffer-size", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.allow-health-indicator-to-fail")) {
                $instanceProperties.setAllowHealthIndicatorToFail((Boolean)super.getPropertyValueForSetter(context, beanContext, "setAllowHealthIndicatorToFail", $INJECTION_METHODS[6].arguments[0], "resilience4j.ratelimiter.instances.*.allow-health-indicator-to-fail", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.register-health-indicator")) {
                $instanceProperties.setRegisterHealthIndicator((Boolean)super.getPropertyValueForSetter(context, beanContext, "setRegisterHealthIndicator", $INJECTION_METHODS[7].arguments[0], "resilience4j.ratelimiter.instances.*.register-health-indicator", null));
            }

            if (this.containsPropertyValue(context, beanContext, "resilience4j.ratelimiter.instances.*.base-config")) {
                $instanceProperties.setBaseConfig((String)super.getPropertyValueForSetter(context, beanContext, "setBaseConfig", $INJECTION_METHODS[8].arguments[0], "resilience4j.ratelimiter.instances.*.base-config", null));
            }

            return super.inject(context, beanContext, bean);
        } else {
            return super.inject(context, beanContext, bean);
        }
    }

    public $RateLimiterProperties$InstancePropertiesInstances$Definition() {
        this(RateLimiterProperties.InstancePropertiesInstances.class, $CONSTRUCTOR);
    }

    protected $RateLimiterProperties$InstancePropertiesInstances$Definition(Class<RateLimiterProperties.InstancePropertiesInstances> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $RateLimiterProperties$InstancePropertiesInstances$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, null, new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, true, true, false, true, false, false, false));
    }

    static {
        // Default values of @Property, looked up once and shared by every setter's metadata
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
        Map limitForPeriodValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.limit-for-period"), defaultValues)});
        Map limitRefreshPeriodValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.limit-refresh-period"), defaultValues)});
        Map timeoutDurationValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.timeout-duration"), defaultValues)});
        Map writableStackTraceEnabledValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.writable-stack-trace-enabled"), defaultValues)});
        Map subscribeForEventsValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.subscribe-for-events"), defaultValues)});
        Map eventConsumerBufferSizeValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.event-consumer-buffer-size"), defaultValues)});
        Map allowHealthIndicatorToFailValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.allow-health-indicator-to-fail"), defaultValues)});
        Map registerHealthIndicatorValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.register-health-indicator"), defaultValues)});
        Map baseConfigValues = Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "resilience4j.ratelimiter.instances.*.base-config"), defaultValues)});
        $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setLimitForPeriod", new Argument[]{Argument.of(Integer.class, "limitForPeriod", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", limitForPeriodValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", limitForPeriodValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", limitForPeriodValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", limitForPeriodValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setLimitRefreshPeriod", new Argument[]{Argument.of(Duration.class, "limitRefreshPeriod", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", limitRefreshPeriodValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", limitRefreshPeriodValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", limitRefreshPeriodValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", limitRefreshPeriodValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setTimeoutDuration", new Argument[]{Argument.of(Duration.class, "timeout", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", timeoutDurationValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", timeoutDurationValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", timeoutDurationValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", timeoutDurationValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setWritableStackTraceEnabled", new Argument[]{Argument.of(Boolean.class, "writableStackTraceEnabled", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", writableStackTraceEnabledValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", writableStackTraceEnabledValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", writableStackTraceEnabledValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", writableStackTraceEnabledValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setSubscribeForEvents", new Argument[]{Argument.of(Boolean.class, "subscribeForEvents", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", subscribeForEventsValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", subscribeForEventsValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", subscribeForEventsValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", subscribeForEventsValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setEventConsumerBufferSize", new Argument[]{Argument.of(Integer.class, "eventConsumerBufferSize", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", eventConsumerBufferSizeValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", eventConsumerBufferSizeValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", eventConsumerBufferSizeValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", eventConsumerBufferSizeValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setAllowHealthIndicatorToFail", new Argument[]{Argument.of(Boolean.class, "allowHealthIndicatorToFail", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", allowHealthIndicatorToFailValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", allowHealthIndicatorToFailValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", allowHealthIndicatorToFailValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", allowHealthIndicatorToFailValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setRegisterHealthIndicator", new Argument[]{Argument.of(Boolean.class, "registerHealthIndicator", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", registerHealthIndicatorValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", registerHealthIndicatorValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", registerHealthIndicatorValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", registerHealthIndicatorValues), Map.of(), false, false)), new AbstractInitializableBeanDefinition.MethodReference(CommonRateLimiterConfigurationProperties.InstanceProperties.class, "setBaseConfig", new Argument[]{Argument.of(String.class, "baseConfig", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", baseConfigValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", baseConfigValues), Map.of(), false, false), null)}, new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource", baseConfigValues), Map.of(), Map.of(), Map.of("io.micronaut.context.annotation.PropertySource", baseConfigValues), Map.of(), false, false))};
    }
}
