package app.notification.throttle;

import app.storage.ToolbarRecordsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppsConfigurationThrottleStrategy on every get() from the stored apps records.
 */
public final class AppsConfigurationThrottleStrategyFactory implements Factory {
    public final Provider<ToolbarRecordsAccessor> dataSourceProvider;

    public AppsConfigurationThrottleStrategyFactory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        return new AppsConfigurationThrottleStrategy(this.dataSourceProvider.get());
    }
}
