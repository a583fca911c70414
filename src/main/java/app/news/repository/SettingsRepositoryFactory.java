/*
 * Dagger factory that assembles a SyncAppsConfigurationRepository from eight providers. Its
 * constructor stores the providers, re-typing the concrete ones through raw Provider casts. Get
 * pulls one value from each and passes them in field order to a new repository. The retry-upload
 * repository dependency comes from a SettingsPresenterFactory, so building this repository also
 * runs that factory's get.
 */
package app.news.repository;

import analytics.ActivityLogger;
import app.images.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarRecordsAccessor;
import app.storage.ToolbarRecordsAccessorProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import app.news.factory.AppsModelFactory;
import app.notification.throttle.AppsConfigurationThrottleStrategy;
import throttle.AppsConfigurationThrottleStrategyProvider;
import app.toolbar.ToolbarFetcher;
import app.toolbar.ToolbarFetcherFactory;

public final class SettingsRepositoryFactory implements Factory<SyncAppsConfigurationRepository> {

    public final Provider<ToolbarFetcher> dataProvider;

    public final Provider<ToolbarRecordsAccessor> cacheProvider;

    public final Provider<AnalyticsTracker> storeProvider;

    public final Provider<AppsModelFactory> syncProvider;

    public final Provider<WeatherPreferences> settingsProvider;

    public final Provider<AppsDetailRetryUploadRepository> entityProvider;

    public final Provider<AppsConfigurationThrottleStrategy> preferenceProvider;

    public final Provider<InstallationIdReader> contextProvider;

    /**
     * The two ActivityLogger arguments feed separate slots: the first becomes the analytics
     * tracker provider and the second the apps model factory provider.
     */
    public SettingsRepositoryFactory(ToolbarFetcherFactory toolbarFetcherFactory, ToolbarRecordsAccessorProvider toolbarRecordsAccessorProvider, ActivityLogger analyticsTrackerLogger, ActivityLogger settingsSyncerLogger, WeatherPreferencesProvider weatherPreferencesProvider, SettingsPresenterFactory settingsPresenterFactory, AppsConfigurationThrottleStrategyProvider appsConfigurationThrottleStrategyProvider, InstallationIdReaderProvider installationIdReaderProvider) {
        this.dataProvider = (Provider<ToolbarFetcher>) (Provider) toolbarFetcherFactory;
        this.cacheProvider = (Provider<ToolbarRecordsAccessor>) (Provider) toolbarRecordsAccessorProvider;
        this.storeProvider = analyticsTrackerLogger;
        this.syncProvider = settingsSyncerLogger;
        this.settingsProvider = (Provider<WeatherPreferences>) (Provider) weatherPreferencesProvider;
        // The presenter factory serves as the provider of AppsDetailRetryUploadRepository because
        // it is a Dagger Factory of that type.
        this.entityProvider = (Provider<AppsDetailRetryUploadRepository>) (Provider) settingsPresenterFactory;
        this.preferenceProvider = (Provider<AppsConfigurationThrottleStrategy>) (Provider) appsConfigurationThrottleStrategyProvider;
        this.contextProvider = (Provider<InstallationIdReader>) (Provider) installationIdReaderProvider;
    }

    @Override
    public SyncAppsConfigurationRepository get() {
        // Each call creates a new repository and, through entityProvider, a new
        // AppsDetailRetryUploadRepository for it as well.
        return new SyncAppsConfigurationRepository(this.dataProvider.get(), this.cacheProvider.get(), this.storeProvider.get(), this.syncProvider.get(), this.settingsProvider.get(), this.entityProvider.get(), this.preferenceProvider.get(), this.contextProvider.get());
    }
}
