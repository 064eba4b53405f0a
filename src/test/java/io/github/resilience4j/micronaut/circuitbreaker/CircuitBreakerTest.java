/*
 * Runs Micronaut contexts with circuit breaker properties and checks through CircuitBreakerService
 * and the registry when "backend" opens and when it lets calls through again. It also checks how
 * failed stages count for "async" and how instance, base and default configs and a customizer
 * combine. Further tests cover the registry factory reporting configured instances and buffering
 * events, and the absence of a registry without the enabled flag. run lays each test's properties
 * over a fixed base map.
 */
package io.github.resilience4j.micronaut.circuitbreaker;

import io.github.resilience4j.circuitbreaker.CallNotPermittedException;
import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry;
import io.github.resilience4j.circuitbreaker.event.CircuitBreakerEvent;
import io.github.resilience4j.common.CompositeCustomizer;
import io.github.resilience4j.common.circuitbreaker.configuration.CircuitBreakerConfigCustomizer;
import io.github.resilience4j.consumer.EventConsumerRegistry;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.annotation.Requires;
import jakarta.inject.Singleton;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CircuitBreakerTest {

    /**
     * The base gives "backend" a count window and minimum of 4, a 50% threshold, a 300ms wait and
     * one half-open call, and gives "async" a window and minimum of 2 through "shared". The map is
     * copied into a HashMap because Map.of is immutable; extra is put last so its keys override
     * the base.
     */
    private static ApplicationContext run(Map<String, Object> extra) {
        Map<String, Object> properties = new HashMap<>(Map.of(
            "resilience4j.circuitbreaker.enabled", true,
            "resilience4j.circuitbreaker.instances.backend.sliding-window-size", 4,
            "resilience4j.circuitbreaker.instances.backend.minimum-number-of-calls", 4,
            "resilience4j.circuitbreaker.instances.backend.failure-rate-threshold", 50,
            "resilience4j.circuitbreaker.instances.backend.wait-duration-in-open-state", "300ms",
            "resilience4j.circuitbreaker.instances.backend.permitted-number-of-calls-in-half-open-state", 1,
            "resilience4j.circuitbreaker.instances.async.base-config", "shared",
            "resilience4j.circuitbreaker.configs.shared.sliding-window-size", 2,
            "resilience4j.circuitbreaker.configs.shared.minimum-number-of-calls", 2));
        properties.putAll(extra);
        return ApplicationContext.run(properties);
    }

    /**
     * Every failure through call is answered by the fallback, so this helper never throws.
     */
    private static void calls(CircuitBreakerService service, boolean... failures) {
        for (boolean fail : failures) {
            service.call(fail);
        }
    }

    @Test
    void opensAtTheThresholdAndAnswersWithTheFallbackUntilTheWaitIsOver() throws InterruptedException {
        try (ApplicationContext context = run(Map.of())) {
            CircuitBreakerService service = context.getBean(CircuitBreakerService.class);
            // Three calls with one failure make too few calls to judge. The fourth call fails,
            // giving 2 failures out of 4 (50%), which reaches the threshold and opens the breaker
            // after the body has run 4 times.
            calls(service, false, true, false);
            assertEquals("fallback", service.call(true));
            assertEquals(4, service.calls.get());
            assertEquals("fallback", service.call(false));
            assertEquals(4, service.calls.get(), "an open breaker makes no call");
            // withoutFallback shares the "backend" breaker but has no fallback, so the refusal
            // reaches the caller.
            assertThrows(CallNotPermittedException.class, () -> service.withoutFallback(false));

            // 400ms exceeds the 300ms wait, so the next call is permitted as the single half-open
            // call.
            Thread.sleep(400);
            // The permitted success closes the breaker, and the next three calls run as well: 4 +
            // 1 + 3 = 8 bodies.
            assertEquals("ok", service.call(false));
            calls(service, true, false, false);
            assertEquals(8, service.calls.get(), "closed again after the permitted call succeeded");
        }
    }

    @Test
    void staysClosedBelowTheThresholdAndBeforeTheMinimumNumberOfCalls() {
        try (ApplicationContext context = run(Map.of())) {
            CircuitBreakerService service = context.getBean(CircuitBreakerService.class);
            // The window of 4 is true,false,false,false (1 of 4 = 25%) and then
            // false,false,false,true, still 25%. The breaker stays closed and the sixth call runs.
            calls(service, true, false, false, false, true);
            assertEquals("ok", service.call(false));
            assertEquals(6, service.calls.get());
        }
        try (ApplicationContext context = run(Map.of())) {
            CircuitBreakerService service = context.getBean(CircuitBreakerService.class);
            // Three failures are below the minimum of 4, so no rate is computed. The fourth call
            // succeeds but makes the rate 3 of 4 = 75%, which opens the breaker, so the fifth call
            // gets the fallback without running.
            calls(service, true, true, true);
            assertEquals("ok", service.call(false), "three calls are fewer than the minimum");
            assertEquals("fallback", service.call(false));
            assertEquals(4, service.calls.get());
        }
    }

    @Test
    void aFailedHalfOpenCallOpensTheBreakerAgain() throws InterruptedException {
        try (ApplicationContext context = run(Map.of())) {
            CircuitBreakerService service = context.getBean(CircuitBreakerService.class);
            // Four failures out of four open the breaker. After the wait, the one half-open call
            // runs and fails (body count 5), which reopens the breaker, so the call(false) that
            // follows never runs.
            calls(service, true, true, true, true);
            Thread.sleep(400);
            assertEquals("fallback", service.call(true));
            assertEquals("fallback", service.call(false));
            assertEquals(5, service.calls.get());
        }
    }

    @Test
    void completionStageFailuresCountAndTheFallbackStageAnswers() {
        try (ApplicationContext context = run(Map.of())) {
            CircuitBreakerService service = context.getBean(CircuitBreakerService.class);
            // One success and one failed stage fill the window of 2 and open "async", so the third
            // call is answered by the fallback stage without running. The failed second call is
            // answered by the fallback too, not by an exception from join.
            assertEquals("ok", service.callAsync(false).toCompletableFuture().join());
            assertEquals("fallback", service.callAsync(true).toCompletableFuture().join());
            assertEquals("fallback", service.callAsync(false).toCompletableFuture().join());
            assertEquals(2, service.calls.get(), "the shared config's window of 2 opened the breaker");
        }
    }

    @Test
    void instancesInheritTheDefaultConfigAndCustomizersChangeTheirInstance() {
        // The extra keys give configs.default a 5s wait and a 20% threshold, add a registry tag,
        // and switch on BackendCustomizer.
        try (ApplicationContext context = run(Map.of(
            "resilience4j.circuitbreaker.configs.default.wait-duration-in-open-state", "5s",
            "resilience4j.circuitbreaker.configs.default.failure-rate-threshold", 20,
            "resilience4j.circuitbreaker.tags.team", "core",
            "test.customize", true))) {
            CircuitBreakerRegistry registry = context.getBean(CircuitBreakerRegistry.class);
            CircuitBreakerConfig backend = registry.circuitBreaker("backend").getConfig();
            // The instance's own 300ms overrides the default's 5s.
            assertEquals(Duration.ofMillis(300), backend.getWaitDurationInOpenState());
            assertEquals(7, backend.getPermittedNumberOfCallsInHalfOpenState(), "set by the customizer");
            // "unconfigured" has no instance entry, so the registry builds it from configs.default
            // and its threshold is 20.
            assertEquals(20, registry.circuitBreaker("unconfigured").getConfig().getFailureRateThreshold());
            assertEquals(Duration.ofSeconds(5), registry.circuitBreaker("async").getConfig().getWaitDurationInOpenState(),
                "the base config holds no wait, so it comes from the default");
            assertEquals("core", registry.getTags().get("team"));
        }
    }

    @Test
    void theFactoryAnnouncesConfiguredInstancesAndBuffersTheirEvents() {
        try (ApplicationContext context = run(Map.of("resilience4j.circuitbreaker.instances.backend.event-consumer-buffer-size", 2))) {
            EventConsumerRegistry<CircuitBreakerEvent> events = new EventConsumerRegistry<>();
            List<String> added = new ArrayList<>();
            // Builds a second registry straight from the factory bean, separate from the context's
            // registry. It passes a fresh event consumer registry, a listener that records each
            // announced name, and an empty composite customizer.
            CircuitBreakerRegistry registry = context.getBean(CircuitBreakerRegistryFactory.class).circuitBreakerRegistry(
                context.getBean(CircuitBreakerProperties.class), events, entry -> added.add(entry.getName()), new CompositeCustomizer<>(null));
            // Sorted because the test does not depend on the order in which the configured
            // instances are announced.
            assertEquals(List.of("async", "backend"), added.stream().sorted().toList());
            CircuitBreaker backend = registry.circuitBreaker("backend");
            // One error followed by two successes. With the buffer size of 2, only the two newest
            // events remain, so the error event is no longer buffered.
            assertThrows(IllegalStateException.class, () -> backend.executeSupplier(() -> {
                throw new IllegalStateException("failed");
            }));
            backend.executeSupplier(() -> "ok");
            backend.executeSupplier(() -> "ok");
            assertEquals(List.of(CircuitBreakerEvent.Type.SUCCESS, CircuitBreakerEvent.Type.SUCCESS),
                events.getEventConsumer("backend").getBufferedEvents().stream().map(CircuitBreakerEvent::eventType).toList());
        }
    }

    @Test
    void withoutEnabledThereIsNoRegistryAndMethodsRunPlain() {
        // No enabled flag is set, so the circuit breaker beans are not created.
        try (ApplicationContext context = ApplicationContext.run()) {
            assertFalse(context.containsBean(CircuitBreakerRegistry.class));
            CircuitBreakerService service = context.getBean(CircuitBreakerService.class);
            // Without a breaker the body runs and its exception reaches the caller instead of the
            // fallback.
            assertThrows(IllegalStateException.class, () -> service.call(true));
        }
    }

    /**
     * Present only when test.customize is set, so the other tests keep "backend" at one half-open
     * call, which aFailedHalfOpenCallOpensTheBreakerAgain relies on.
     */
    @Singleton
    @Requires(property = "test.customize")
    static class BackendCustomizer implements CircuitBreakerConfigCustomizer {
        @Override
        public String name() {
            // Must match the instance name; the registry then applies customize only to "backend",
            // and the test reads 7 back.
            return "backend";
        }

        @Override
        public void customize(CircuitBreakerConfig.Builder builder) {
            builder.permittedNumberOfCallsInHalfOpenState(7);
        }
    }
}
