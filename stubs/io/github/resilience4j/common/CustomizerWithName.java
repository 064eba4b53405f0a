// Stand-in for the core API's named customizer: changes the settings of the instance it names.
package io.github.resilience4j.common;

public interface CustomizerWithName {
    String name();
}
