// Stand-in for the core API's bulkhead customizer: changes the settings of the instance it names.
package io.github.resilience4j.common.bulkhead.configuration;

import io.github.resilience4j.bulkhead.BulkheadConfig;
import io.github.resilience4j.common.CustomizerWithName;

public interface BulkheadConfigCustomizer extends CustomizerWithName {
    void customize(BulkheadConfig.Builder builder);
}
