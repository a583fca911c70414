/*
 * Gathers what the apps-settings feature needs: a local toolbar-records store, a remote settings
 * fetcher, a preference repository and a throttle strategy. The session source goes to the
 * SessionRepository base, which is typed for AppsSettingsModel.
 */
package app.settings.repository;

import toolbar.data.SessionRepository;
import app.settings.model3.AppsSettingsModel;
import app.storage.InstallationIdReader;
import app.storage.ToolbarRecordsRepository;
import throttle.AppsSettingsThrottleStrategy;
import app.toolbar.ToolbarSettingsFetcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppsSettingsRepository extends SessionRepository<AppsSettingsModel> {

    public final ToolbarRecordsRepository cacheAppsSettingsDataStore;
    public final PreferenceRepository preferenceRepository;
    public final AppsSettingsThrottleStrategy throttleStrategy;
    public final ToolbarSettingsFetcher remoteConfigDataSource;

    public AppsSettingsRepository(
            ToolbarRecordsRepository cacheSettingsDataSource,
            ToolbarSettingsFetcher remoteDataSource,
            PreferenceRepository prefRepo,
            AppsSettingsThrottleStrategy throttleStrategy,
            InstallationIdReader sessionDataSource
    ) {
        super(sessionDataSource);
        // Each check throws before any field is set if its argument is null. The quoted strings
        // are parameter names used only in the error message, which is why they differ from the
        // local names.
        Intrinsics.checkNotNullParameter(cacheSettingsDataSource, "cacheAppsSettingsDataStore");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteAppsSettingsConfigurationDataSource");
        Intrinsics.checkNotNullParameter(prefRepo, "preferenceRepository");
        Intrinsics.checkNotNullParameter(throttleStrategy, "appsSettingsThrottleStrategy");
        Intrinsics.checkNotNullParameter(sessionDataSource, "cacheSessionDataSource");
        this.cacheAppsSettingsDataStore = cacheSettingsDataSource;
        this.remoteConfigDataSource = remoteDataSource;
        this.preferenceRepository = prefRepo;
        this.throttleStrategy = throttleStrategy;
    }
}
