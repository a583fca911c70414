/*
 * Dagger factory that builds a SyncNewsConfigurationRepository from seven providers: a remote news
 * data source, a toolbar state holder, weather preferences, an analytics tracker supplied through
 * the activity logger, a notification text factory, a news throttle strategy and an installation
 * id reader. The constructor only stores them, casting each concrete provider to the Provider of
 * its product. Get draws one value from each in that order and constructs a new repository, so
 * every call yields a separate instance.
 */
package app.news.repository;

import analytics.ActivityLogger;
import app.images.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.news.datasource.RemoteNewsConfigurationDataSource;
import news.RemoteNewsConfigurationDataSourceProvider;
import notification.factory.NotificationTextFactory;
import notification.factory.NotificationTextFactoryProvider;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarStateHolder;
import app.storage.ToolbarStateHolderProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import app.notification.throttle.NewsConfigurationThrottleStrategy;
import throttle.NewsConfigurationThrottleStrategyProvider;

public final class SettingsStoreFactory implements Factory<SyncNewsConfigurationRepository> {

    public final Provider<RemoteNewsConfigurationDataSource> itemProvider;

    public final Provider<ToolbarStateHolder> sourceProvider;

    public final Provider<WeatherPreferences> settingsProvider;

    public final Provider<AnalyticsTracker> storeProvider;

    public final Provider<NotificationTextFactory> cacheProvider;

    public final Provider<NewsConfigurationThrottleStrategy> observerProvider;

    public final Provider<InstallationIdReader> contextProvider;

    /**
     * Preferences come before the logger here, unlike in SettingsFactory, following the parameter
     * order that get passes to the news repository.
     */
    public SettingsStoreFactory(RemoteNewsConfigurationDataSourceProvider remoteNewsConfigurationDataSourceProvider, ToolbarStateHolderProvider toolbarStateHolderProvider, WeatherPreferencesProvider weatherPreferencesProvider, ActivityLogger activityLogger, NotificationTextFactoryProvider notificationTextFactoryProvider, NewsConfigurationThrottleStrategyProvider newsConfigurationThrottleStrategyProvider, InstallationIdReaderProvider installationIdReaderProvider) {
        this.itemProvider = (Provider<RemoteNewsConfigurationDataSource>) (Provider) remoteNewsConfigurationDataSourceProvider;
        this.sourceProvider = (Provider<ToolbarStateHolder>) (Provider) toolbarStateHolderProvider;
        this.settingsProvider = (Provider<WeatherPreferences>) (Provider) weatherPreferencesProvider;
        // Stored without a cast, unlike the other providers in this constructor.
        this.storeProvider = activityLogger;
        this.cacheProvider = (Provider<NotificationTextFactory>) (Provider) notificationTextFactoryProvider;
        this.observerProvider = (Provider<NewsConfigurationThrottleStrategy>) (Provider) newsConfigurationThrottleStrategyProvider;
        this.contextProvider = (Provider<InstallationIdReader>) (Provider) installationIdReaderProvider;
    }

    @Override
    public SyncNewsConfigurationRepository get() {
        // Nothing is cached: every call asks each provider again and returns a new repository.
        return new SyncNewsConfigurationRepository(this.itemProvider.get(), this.sourceProvider.get(), this.settingsProvider.get(), this.storeProvider.get(), this.cacheProvider.get(), this.observerProvider.get(), this.contextProvider.get());
    }
}
