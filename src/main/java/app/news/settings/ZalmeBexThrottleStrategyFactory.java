/*
 * Dagger factory that gives each get a new throttle strategy, reading the news configuration store
 * and the sync throttler from their providers at that moment.
 */
package app.news.settings;

import app.ratelimit.SyncThrottler;
import app.storage.ToolbarStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ZalmeBexThrottleStrategy on every get() from the news configuration store and the sync
 * throttler.
 */
public final class ZalmeBexThrottleStrategyFactory implements Factory {
    public final Provider<ToolbarStateHolder> cacheProvider;
    public final Provider<SyncThrottler> throttlerProvider;

    public ZalmeBexThrottleStrategyFactory(Provider cacheProvider, Provider throttlerProvider) {
        this.cacheProvider = cacheProvider;
        this.throttlerProvider = throttlerProvider;
    }

    @Override
    public final Object get() {
        // The providers are read on every call, so whether the store and throttler are shared
        // depends on their own bindings, not on this factory.
        return new ZalmeBexThrottleStrategy(this.cacheProvider.get(), this.throttlerProvider.get());
    }
}
