package app.notification.throttle;

import app.ratelimit.SyncThrottler;
import app.storage.ToolbarCacheHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WeatherConfigurationThrottleStrategy on every get() from the weather store and the sync
 * throttler.
 */
public final class WeatherConfigurationThrottleStrategyFactory implements Factory {
    public final Provider<ToolbarCacheHolder> dataSourceProvider;
    public final Provider<SyncThrottler> throttlerProvider;

    public WeatherConfigurationThrottleStrategyFactory(Provider dataSourceProvider, Provider throttlerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.throttlerProvider = throttlerProvider;
    }

    @Override
    public final Object get() {
        return new WeatherConfigurationThrottleStrategy(this.dataSourceProvider.get(), this.throttlerProvider.get());
    }
}
