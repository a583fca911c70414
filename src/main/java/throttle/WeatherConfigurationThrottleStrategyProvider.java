package throttle;

import app.notification.throttle.WeatherConfigurationThrottleStrategy;

import app.ratelimit.SyncThrottler;
import app.storage.ToolbarCacheHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WeatherConfigurationThrottleStrategy on every get() from the weather store and the sync
 * throttler.
 * The toolbar component (app.injection.AppComponent) names it
 * app.notification.throttle.WeatherConfigurationThrottleStrategyFactory.
 */
public final class WeatherConfigurationThrottleStrategyProvider implements Factory {
    public final Provider<ToolbarCacheHolder> dataSourceProvider;
    public final Provider<SyncThrottler> throttlerProvider;

    public WeatherConfigurationThrottleStrategyProvider(Provider dataSourceProvider, Provider throttlerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.throttlerProvider = throttlerProvider;
    }

    @Override
    public final Object get() {
        return new WeatherConfigurationThrottleStrategy(this.dataSourceProvider.get(), this.throttlerProvider.get());
    }
}
