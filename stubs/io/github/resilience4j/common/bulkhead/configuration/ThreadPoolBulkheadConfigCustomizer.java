// Stand-in for the core API's thread-pool bulkhead customizer: changes the settings of the instance it names.
package io.github.resilience4j.common.bulkhead.configuration;

import io.github.resilience4j.bulkhead.ThreadPoolBulkheadConfig;
import io.github.resilience4j.common.CustomizerWithName;

public interface ThreadPoolBulkheadConfigCustomizer extends CustomizerWithName {
    void customize(ThreadPoolBulkheadConfig.Builder builder);
}
