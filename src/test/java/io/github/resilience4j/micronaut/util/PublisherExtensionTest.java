/*
 * Starts a plain context and checks that exactly one PublisherExtension bean is found and that it
 * is ReactorPublisherExtension.
 */
package io.github.resilience4j.micronaut.util;

import io.micronaut.context.ApplicationContext;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PublisherExtensionTest {

    @Test
    void theReactorExtensionIsTheOnlyOneFound() {
        try (ApplicationContext context = ApplicationContext.run()) {
            assertEquals(1, context.getBeansOfType(PublisherExtension.class).size());
            assertEquals(ReactorPublisherExtension.class, context.getBean(PublisherExtension.class).getClass());
        }
    }
}
