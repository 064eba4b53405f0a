// Stand-in for the core API's time limiter customizer: changes the settings of the instance it names.
package io.github.resilience4j.common.timelimiter.configuration;

import io.github.resilience4j.common.CustomizerWithName;
import io.github.resilience4j.timelimiter.TimeLimiterConfig;

public interface TimeLimiterConfigCustomizer extends CustomizerWithName {
    void customize(TimeLimiterConfig.Builder builder);
}
