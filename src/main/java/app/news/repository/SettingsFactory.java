/*
 * Dagger factory that builds a SyncWeatherConfigurationRepository from eight providers. The
 * constructor takes the concrete provider types, stores each one as a Provider of the dependency
 * it yields, and does no other work. Get then asks every provider for its value and passes all
 * eight to the repository constructor. Each call to get creates a new repository, while whether
 * its dependencies are new as well depends on the providers passed in.
 */
package app.news.repository;

import analytics.ActivityLogger;
import app.images.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.nav.AnalyticsLogger;
import notification.factory.ReminderIntervalFactory;
import notification.factory.ReminderIntervalFactoryProvider;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarCacheHolder;
import app.storage.ToolbarCacheHolderProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import app.notification.throttle.WeatherConfigurationThrottleStrategy;
import throttle.WeatherConfigurationThrottleStrategyProvider;
import app.remote.RemoteWeatherConfigurationDataSource;
import weather.RemoteWeatherConfigurationDataSourceProvider;

public final class SettingsFactory implements Factory<SyncWeatherConfigurationRepository> {

    public final Provider<RemoteWeatherConfigurationDataSource> menuProvider;

    public final Provider<ToolbarCacheHolder> sectionProvider;

    public final Provider<AnalyticsTracker> storeProvider;

    public final Provider<WeatherPreferences> settingsProvider;

    public final Provider<ReminderIntervalFactory> typeProvider;

    public final Provider<AnalyticsLogger> viewProvider;

    public final Provider<WeatherConfigurationThrottleStrategy> styleProvider;

    public final Provider<InstallationIdReader> contextProvider;

    public SettingsFactory(RemoteWeatherConfigurationDataSourceProvider remoteWeatherConfigurationDataSourceProvider, ToolbarCacheHolderProvider toolbarCacheHolderProvider, ActivityLogger activityLogger, WeatherPreferencesProvider weatherPreferencesProvider, ReminderIntervalFactoryProvider reminderIntervalFactoryProvider, Provider analyticsLoggerProvider, WeatherConfigurationThrottleStrategyProvider weatherConfigurationThrottleStrategyProvider, InstallationIdReaderProvider installationIdReaderProvider) {
        // The double cast through raw Provider re-types each concrete provider as a Provider of
        // its product. It is unchecked, so the product type is not verified until the value is
        // used.
        this.menuProvider = (Provider<RemoteWeatherConfigurationDataSource>) (Provider) remoteWeatherConfigurationDataSourceProvider;
        this.sectionProvider = (Provider<ToolbarCacheHolder>) (Provider) toolbarCacheHolderProvider;
        // The activity logger and the analytics logger provider are stored without a cast, unlike
        // the other six.
        this.storeProvider = activityLogger;
        this.settingsProvider = (Provider<WeatherPreferences>) (Provider) weatherPreferencesProvider;
        this.typeProvider = (Provider<ReminderIntervalFactory>) (Provider) reminderIntervalFactoryProvider;
        this.viewProvider = analyticsLoggerProvider;
        this.styleProvider = (Provider<WeatherConfigurationThrottleStrategy>) (Provider) weatherConfigurationThrottleStrategyProvider;
        this.contextProvider = (Provider<InstallationIdReader>) (Provider) installationIdReaderProvider;
    }

    @Override
    public SyncWeatherConfigurationRepository get() {
        // Values are pulled left to right in the order of the repository constructor's parameters,
        // and every provider is asked again on each call.
        return new SyncWeatherConfigurationRepository(this.menuProvider.get(), this.sectionProvider.get(), this.storeProvider.get(), this.settingsProvider.get(), this.typeProvider.get(), this.viewProvider.get(), this.styleProvider.get(), this.contextProvider.get());
    }
}
