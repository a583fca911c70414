/*
 * Dagger factory for StickyNotificationRepository, which depends on the apps, news and weather
 * sync repositories. It receives the factories for those three repositories as providers, plus
 * display config, toolbar events, weather preferences and installation id providers. Get builds
 * every dependency before constructing the repository, so one call runs SettingsRepositoryFactory,
 * SettingsStoreFactory and SettingsFactory once each.
 */
package app.news.repository;

import dagger.internal.Factory;
import display.NotificationDisplayConfigProvider;
import javax.inject.Provider;
import notification.factory.NotificationDisplayConfig;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarEventsAccessor;
import app.storage.ToolbarEventsAccessorProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;

public final class SettingsScreenFactory implements Factory<StickyNotificationRepository> {

    public final Provider<SyncAppsConfigurationRepository> stateProvider;

    public final Provider<SyncNewsConfigurationRepository> routeProvider;

    public final Provider<SyncWeatherConfigurationRepository> contentProvider;

    public final Provider<NotificationDisplayConfig> themeProvider;

    public final Provider<ToolbarEventsAccessor> linkProvider;

    public final Provider<WeatherPreferences> settingsProvider;

    public final Provider<InstallationIdReader> configProvider;

    /**
     * The three repository factories are stored as plain providers of their products because each
     * is a Dagger Factory for its repository type.
     */
    public SettingsScreenFactory(SettingsRepositoryFactory settingsRepositoryFactory, SettingsStoreFactory settingsStoreFactory, SettingsFactory settingsFactory, NotificationDisplayConfigProvider notificationDisplayConfigProvider, ToolbarEventsAccessorProvider toolbarEventsAccessorProvider, WeatherPreferencesProvider weatherPreferencesProvider, InstallationIdReaderProvider installationIdReaderProvider) {
        this.stateProvider = (Provider<SyncAppsConfigurationRepository>) (Provider) settingsRepositoryFactory;
        this.routeProvider = (Provider<SyncNewsConfigurationRepository>) (Provider) settingsStoreFactory;
        this.contentProvider = (Provider<SyncWeatherConfigurationRepository>) (Provider) settingsFactory;
        this.themeProvider = notificationDisplayConfigProvider;
        this.linkProvider = (Provider<ToolbarEventsAccessor>) (Provider) toolbarEventsAccessorProvider;
        this.settingsProvider = (Provider<WeatherPreferences>) (Provider) weatherPreferencesProvider;
        this.configProvider = (Provider<InstallationIdReader>) (Provider) installationIdReaderProvider;
    }

    @Override
    public StickyNotificationRepository get() {
        // Dependencies are fetched left to right. The apps, news and weather repositories are
        // therefore built, in that order, before the display config and the remaining values.
        return new StickyNotificationRepository(this.stateProvider.get(), this.routeProvider.get(), this.contentProvider.get(), this.themeProvider.get(), this.linkProvider.get(), this.settingsProvider.get(), this.configProvider.get());
    }
}
