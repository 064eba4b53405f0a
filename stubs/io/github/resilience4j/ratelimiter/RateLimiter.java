// Stand-in for the core API's rate limiter: limit-for-period permissions in each limit-refresh-period,
// a call waiting up to timeout-duration for one; the limiting itself is failsafe's bursty RateLimiter.
package io.github.resilience4j.ratelimiter;

import io.github.resilience4j.core.EventProcessor;
import io.github.resilience4j.ratelimiter.event.RateLimiterEvent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

public class RateLimiter {
    private final String name;
    private final RateLimiterConfig config;
    private final EventProcessor<RateLimiterEvent> eventPublisher = new EventProcessor<>();
    private final dev.failsafe.RateLimiter<Object> limiter;

    public RateLimiter(String name, RateLimiterConfig config) {
        this.name = name;
        this.config = config;
        this.limiter = dev.failsafe.RateLimiter.burstyBuilder(config.getLimitForPeriod(), config.getLimitRefreshPeriod()).build();
    }

    public EventProcessor<RateLimiterEvent> getEventPublisher() {
        return eventPublisher;
    }

    public <T> T executeSupplier(Supplier<T> supplier) {
        acquirePermission();
        return supplier.get();
    }

    public <T> CompletionStage<T> executeCompletionStage(Supplier<? extends CompletionStage<T>> supplier) {
        try {
            acquirePermission();
        } catch (RequestNotPermitted e) {
            return CompletableFuture.failedFuture(e);
        }
        return supplier.get();
    }

    /** Waits up to timeout-duration for a permission; without one the call is refused. */
    public void acquirePermission() {
        boolean permitted;
        try {
            permitted = limiter.tryAcquirePermit(config.getTimeoutDuration());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            permitted = false;
        }
        eventPublisher.processEvent(new RateLimiterEvent(name,
            permitted ? RateLimiterEvent.Type.SUCCESSFUL_ACQUIRE : RateLimiterEvent.Type.FAILED_ACQUIRE));
        if (!permitted) {
            throw new RequestNotPermitted(name);
        }
    }
}
