package io.github.resilience4j.micronaut.bulkhead;

import io.github.resilience4j.common.bulkhead.configuration.CommonThreadPoolBulkheadConfigurationProperties;
import io.github.resilience4j.core.ContextPropagator;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition extends AbstractInitializableBeanDefinition implements ParametrizedInstantiatableBeanDefinition {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ThreadPoolBulkheadProperties.InstancePropertiesConfigs.class, "<init>", new Argument[]{Argument.of(String.class,"name",new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.Parameter",Map.of()),
    Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
    Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),
    Map.of("io.micronaut.context.annotation.Parameter",Map.of()),
    Map.of("io.micronaut.core.bind.annotation.Bindable",List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Parameter")),false,false),null)}, null);

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setMaxThreadPoolSize", new Argument[]{Argument.of(int.class,"maxThreadPoolSize",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.max-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.max-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.max-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.max-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setCoreThreadPoolSize", new Argument[]{Argument.of(int.class,"coreThreadPoolSize",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.core-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.core-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.core-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.core-thread-pool-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setQueueCapacity", new Argument[]{Argument.of(int.class,"queueCapacity",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.queue-capacity"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.queue-capacity"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.queue-capacity"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.queue-capacity"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setKeepAliveDuration", new Argument[]{Argument.of(java.time.Duration.class,"keepAliveDuration",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.keep-alive-duration"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.keep-alive-duration"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.keep-alive-duration"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.keep-alive-duration"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setEventConsumerBufferSize", new Argument[]{Argument.of(Integer.class,"eventConsumerBufferSize",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.event-consumer-buffer-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.event-consumer-buffer-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.event-consumer-buffer-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.event-consumer-buffer-size"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setWritableStackTraceEnabled", new Argument[]{Argument.of(boolean.class,"writableStackTraceEnabled",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.writable-stack-trace-enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.writable-stack-trace-enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.writable-stack-trace-enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.writable-stack-trace-enabled"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setBaseConfig", new Argument[]{Argument.of(String.class,"baseConfig",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.base-config"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.base-config"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),null)},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.base-config"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.base-config"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    new AbstractInitializableBeanDefinition.MethodReference(CommonThreadPoolBulkheadConfigurationProperties.InstanceProperties.class, "setContextPropagators", new Argument[]{Argument.of(Class[].class,"contextPropagators",new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.context-propagators"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.context-propagators"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),false,false),new Argument[]{Argument.ofTypeVariable(ContextPropagator.class,"T",null,new Argument[]{Argument.ofTypeVariable(Object.class,"T")})})},new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.context-propagators"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.context.annotation.PropertySource",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",Map.of("name","resilience4j.thread-pool-bulkhead.configs.*.context-propagators"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})),
      Map.of(),
      false,
      false)),
    };

  public $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition() {
    this(ThreadPoolBulkheadProperties.InstancePropertiesConfigs.class, $CONSTRUCTOR);
  }

  /**
   * @param constructor The constructor
   */
  protected $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition(Class<ThreadPoolBulkheadProperties.InstancePropertiesConfigs> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
        beanType,
        constructor,
        $ThreadPoolBulkheadProperties$InstancePropertiesConfigs$Definition$Reference.$ANNOTATION_METADATA,
        $INJECTION_METHODS,
        null,
        null,
        null,
        null,
        new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,true,true,false,true,false,false,false));
  }

  /* (non-Javadoc)
   * @see io.micronaut.inject.ParametrizedInstantiatableBeanDefinition#instantiate(io.micronaut.context.BeanResolutionContext,io.micronaut.context.BeanContext,java.util.Map)
   */
  public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map args) {
    return inject(resolutionContext, context, new ThreadPoolBulkheadProperties.InstancePropertiesConfigs((String) args.get("name")));
  }

  /* (non-Javadoc)
   * @see io.micronaut.context.AbstractInitializableBeanDefinition#inject(io.micronaut.context.BeanResolutionContext,io.micronaut.context.BeanContext,java.lang.Object)
   */
  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    if(containsProperties(resolutionContext, context)) {
      ThreadPoolBulkheadProperties.InstancePropertiesConfigs beanCasted = (ThreadPoolBulkheadProperties.InstancePropertiesConfigs) bean;
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.max-thread-pool-size")) {
        beanCasted.setMaxThreadPoolSize((int) super.getPropertyValueForSetter(resolutionContext, context, "setMaxThreadPoolSize", $INJECTION_METHODS[0].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.max-thread-pool-size",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.core-thread-pool-size")) {
        beanCasted.setCoreThreadPoolSize((int) super.getPropertyValueForSetter(resolutionContext, context, "setCoreThreadPoolSize", $INJECTION_METHODS[1].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.core-thread-pool-size",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.queue-capacity")) {
        beanCasted.setQueueCapacity((int) super.getPropertyValueForSetter(resolutionContext, context, "setQueueCapacity", $INJECTION_METHODS[2].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.queue-capacity",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.keep-alive-duration")) {
        beanCasted.setKeepAliveDuration((java.time.Duration) super.getPropertyValueForSetter(resolutionContext, context, "setKeepAliveDuration", $INJECTION_METHODS[3].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.keep-alive-duration",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.event-consumer-buffer-size")) {
        beanCasted.setEventConsumerBufferSize((Integer) super.getPropertyValueForSetter(resolutionContext, context, "setEventConsumerBufferSize", $INJECTION_METHODS[4].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.event-consumer-buffer-size",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.writable-stack-trace-enabled")) {
        beanCasted.setWritableStackTraceEnabled((boolean) super.getPropertyValueForSetter(resolutionContext, context, "setWritableStackTraceEnabled", $INJECTION_METHODS[5].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.writable-stack-trace-enabled",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.base-config")) {
        beanCasted.setBaseConfig((String) super.getPropertyValueForSetter(resolutionContext, context, "setBaseConfig", $INJECTION_METHODS[6].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.base-config",null));
      }
      if (containsPropertyValue(resolutionContext, context, "resilience4j.thread-pool-bulkhead.configs.*.context-propagators")) {
        beanCasted.setContextPropagators((Class[]) super.getPropertyValueForSetter(resolutionContext, context, "setContextPropagators", $INJECTION_METHODS[7].arguments[0], "resilience4j.thread-pool-bulkhead.configs.*.context-propagators",null));
      }
    }
    return super.inject(resolutionContext, context, bean);
  }
}
