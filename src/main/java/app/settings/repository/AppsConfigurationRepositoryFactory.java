/*
 * Builds an AppsConfigurationRepository on demand from seven injected providers. They cover
 * weather preferences, toolbar records, toolbar settings, analytics, the profile cache, the
 * retry-upload repository and the installation id reader. The constructor only stores the
 * providers, so nothing is resolved until get runs. Each get call pulls one value from every
 * provider in a fixed order and passes them to the repository constructor. Whether those
 * dependencies are shared or new therefore depends on how each provider is scoped.
 */
package app.settings.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.images.AnalyticsTracker;
import analytics.ActivityLogger;
import profile.ProfileCacheDataSource;
import app.profile.ProfileCache;
import app.news.repository.AppsDetailRetryUploadRepository;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarRecordsAccessor;
import app.storage.ToolbarRecordsAccessorProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import app.theme.ToolbarSettings;

public final class AppsConfigurationRepositoryFactory implements Factory {

    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<AppsDetailRetryUploadRepository> dralaVoDataSourceProvider;
    public final Provider<InstallationIdReader> installationIdReaderProvider;
    public final Provider<ProfileCacheDataSource> profileCacheProvider;
    public final Provider<ToolbarRecordsAccessor> toolbarRecordsAccessorProvider;
    public final Provider<ToolbarSettings> toolbarSettingsProvider;
    public final Provider<WeatherPreferences> weatherPreferencesProvider;

    /**
     * Parameter order differs from field order, and each argument goes to the field of the same
     * role. The repository constructor in get uses yet another order, so any reordering must be
     * checked in all three places.
     */
    public AppsConfigurationRepositoryFactory(WeatherPreferencesProvider weatherPrefsProvider,
                                              ToolbarRecordsAccessorProvider toolbarAccessorProvider,
                                              Provider toolbarSettingsProvider,
                                              ActivityLogger analyticsTrackerProvider,
                                              ProfileCache profileCacheProvider,
                                              DralaVoDataSourceFactory dralaVoDataSourceProvider,
                                              InstallationIdReaderProvider installationIdReaderProvider) {
        this.weatherPreferencesProvider = weatherPrefsProvider;
        this.toolbarRecordsAccessorProvider = toolbarAccessorProvider;
        this.toolbarSettingsProvider = toolbarSettingsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.profileCacheProvider = profileCacheProvider;
        this.dralaVoDataSourceProvider = dralaVoDataSourceProvider;
        this.installationIdReaderProvider = installationIdReaderProvider;
    }

    @Override
    public final Object get() {
        WeatherPreferences weatherPrefs = this.weatherPreferencesProvider.get();
        ToolbarRecordsAccessor toolbarAccessor = this.toolbarRecordsAccessorProvider.get();
        ToolbarSettings toolbarSettings = this.toolbarSettingsProvider.get();
        AnalyticsTracker analyticsTracker = this.analyticsTrackerProvider.get();
        ProfileCacheDataSource profileCache = this.profileCacheProvider.get();
        AppsDetailRetryUploadRepository dralaVoDataSource = this.dralaVoDataSourceProvider.get();
        InstallationIdReader installationIdReader = this.installationIdReaderProvider.get();

        // Argument order must match the repository constructor: preferences, records accessor,
        // toolbar settings, analytics, profile cache, retry-upload repository, installation id
        // reader.
        return new AppsConfigurationRepository(weatherPrefs, toolbarAccessor, toolbarSettings,
                analyticsTracker, profileCache, dralaVoDataSource, installationIdReader);
    }
}
