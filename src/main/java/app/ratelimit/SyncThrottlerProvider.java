package app.ratelimit;

import Gn.c_2;

import Sn.a_2;

/**
 * Creates a [SyncThrottler] from the provided [RateLimiter].
 */
public final class SyncThrottlerProvider implements c_2 {
    /**
     * Resolved on each get, so every call builds a new SyncThrottler around whatever limiter the
     * provider returns.
     */
    public final a_2<RateLimiter> rateLimiterProvider;

    public SyncThrottlerProvider(c_2 rateLimiterProvider) {
        this.rateLimiterProvider = rateLimiterProvider;
    }

    @Override
    public final Object get() {
        // A new throttler per call; limits are not shared state between instances beyond the
        // static defaultLimit.
        RateLimiter rateLimiter = rateLimiterProvider.get();
        return new SyncThrottler(rateLimiter);
    }
}
