// Stand-in for the core API's rate limiter customizer: changes the settings of the instance it names.
package io.github.resilience4j.common.ratelimiter.configuration;

import io.github.resilience4j.common.CustomizerWithName;
import io.github.resilience4j.ratelimiter.RateLimiterConfig;

public interface RateLimiterConfigCustomizer extends CustomizerWithName {
    void customize(RateLimiterConfig.Builder builder);
}
