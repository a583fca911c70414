package throttle;

import app.notification.throttle.NewsConfigurationThrottleStrategy;

import app.ratelimit.SyncThrottler;
import app.storage.ToolbarStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NewsConfigurationThrottleStrategy on every get() from the news store and the sync
 * throttler.
 * The toolbar component (app.injection.AppComponent) names it
 * app.notification.throttle.NewsConfigurationThrottleStrategyFactory.
 */
public final class NewsConfigurationThrottleStrategyProvider implements Factory {
    public final Provider<ToolbarStateHolder> dataSourceProvider;
    public final Provider<SyncThrottler> throttlerProvider;

    public NewsConfigurationThrottleStrategyProvider(Provider dataSourceProvider, Provider throttlerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.throttlerProvider = throttlerProvider;
    }

    @Override
    public final Object get() {
        return new NewsConfigurationThrottleStrategy(this.dataSourceProvider.get(), this.throttlerProvider.get());
    }
}
