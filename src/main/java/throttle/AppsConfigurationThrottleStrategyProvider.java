package throttle;

import app.notification.throttle.AppsConfigurationThrottleStrategy;

import app.storage.ToolbarRecordsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppsConfigurationThrottleStrategy on every get() from the stored apps records.
 * The toolbar component (app.injection.AppComponent) names it
 * app.notification.throttle.AppsConfigurationThrottleStrategyFactory.
 */
public final class AppsConfigurationThrottleStrategyProvider implements Factory {
    public final Provider<ToolbarRecordsAccessor> dataSourceProvider;

    public AppsConfigurationThrottleStrategyProvider(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        return new AppsConfigurationThrottleStrategy(this.dataSourceProvider.get());
    }
}
