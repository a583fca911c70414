package app.settings.repository;

import Gn.c_2;
import Sn.a_2;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerProvider;
import profile.ProfileCacheDataSource;
import profile.ProfileCacheDataSourceProvider;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarRecordsAccessor;
import app.storage.ToolbarRecordsAccessorProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import app.theme.ToolbarSettings;

/**
 * Builds a fresh repository on every get call, pulling each of the seven dependencies from its
 * provider at that moment.
 */
public final class AppsConfigurationRepositoryFactory implements c_2 {

    public final a_2<AnalyticsTracker> analyticsTrackerProvider;
    public final a_2<AppsDetailUploadRepository> dralaVoDataSourceProvider;
    public final a_2<InstallationIdReader> installationIdReaderProvider;
    public final a_2<ProfileCacheDataSource> profileCacheProvider;
    public final a_2<ToolbarRecordsAccessor> toolbarRecordsAccessorProvider;
    public final a_2<ToolbarSettings> toolbarSettingsProvider;
    public final a_2<WeatherPreferences> weatherPreferencesProvider;

    public AppsConfigurationRepositoryFactory(WeatherPreferencesProvider weatherPrefsProvider,
                                              ToolbarRecordsAccessorProvider toolbarAccessorProvider,
                                              c_2 toolbarSettingsProvider,
                                              AnalyticsTrackerProvider analyticsTrackerProvider,
                                              ProfileCacheDataSourceProvider profileCacheProvider,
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

    /**
     * Dependencies are fetched in the same order the repository constructor takes them; reordering
     * the arguments would pass values to the wrong parameters if their types matched.
     */
    @Override
    public final Object get() {
        WeatherPreferences weatherPrefs = this.weatherPreferencesProvider.get();
        ToolbarRecordsAccessor toolbarAccessor = this.toolbarRecordsAccessorProvider.get();
        ToolbarSettings toolbarSettings = this.toolbarSettingsProvider.get();
        AnalyticsTracker analyticsTracker = this.analyticsTrackerProvider.get();
        ProfileCacheDataSource profileCache = this.profileCacheProvider.get();
        AppsDetailUploadRepository dralaVoDataSource = this.dralaVoDataSourceProvider.get();
        InstallationIdReader installationIdReader = this.installationIdReaderProvider.get();

        // A new instance each call; nothing here caches it, so callers wanting one shared
        // repository need scoping elsewhere.
        return new AppsConfigurationRepository(weatherPrefs, toolbarAccessor, toolbarSettings,
                analyticsTracker, profileCache, dralaVoDataSource, installationIdReader);
    }
}
