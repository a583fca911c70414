/*
 * Dagger factory: each call to get fetches a RateLimiter from the injected provider and wraps it
 * in a new SyncThrottler.
 */
package app.ratelimit;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a [SyncThrottler] from the provided [RateLimiter].
 */
public final class SyncThrottlerProvider implements Factory {
    public final Provider<RateLimiter> rateLimiterProvider;

    public SyncThrottlerProvider(Provider rateLimiterProvider) {
        this.rateLimiterProvider = rateLimiterProvider;
    }

    @Override
    public final Object get() {
        RateLimiter rateLimiter = rateLimiterProvider.get();
        return new SyncThrottler(rateLimiter);
    }
}
