// Stand-in for the core API's retry customizer: changes the settings of the instance it names.
package io.github.resilience4j.common.retry.configuration;

import io.github.resilience4j.common.CustomizerWithName;
import io.github.resilience4j.retry.RetryConfig;

public interface RetryConfigCustomizer extends CustomizerWithName {
    void customize(RetryConfig.Builder builder);
}
