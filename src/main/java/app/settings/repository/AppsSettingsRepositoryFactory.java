package app.settings.repository;

import Gn.c_2;
import Sn.a_2;

import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.SwitchingProvider;
import app.storage.ToolbarRecordsRepository;
import throttle.AppsSettingsThrottleStrategy;
import throttle.SearchRepositoryImpl;
import app.toolbar.ToolbarSettingsFetcher;
import app.toolbar.ToolbarSettingsFetcherFactory;

/**
 * Creates a new AppsSettingsRepository per get call from five providers.
 */
public final class AppsSettingsRepositoryFactory implements c_2 {

    public final a_2<InstallationIdReader> installationIdReaderProvider;
    public final a_2<PreferenceRepository> preferenceRepositoryProvider;
    public final a_2<AppsSettingsThrottleStrategy> throttleStrategyProvider;
    public final a_2<ToolbarRecordsRepository> toolbarRecordsRepositoryProvider;
    public final a_2<ToolbarSettingsFetcher> toolbarSettingsFetcherProvider;

    public AppsSettingsRepositoryFactory(
            SwitchingProvider toolbarRecordsRepositoryProvider,
            ToolbarSettingsFetcherFactory toolbarSettingsFetcherProvider,
            PreferenceRepositoryFactory preferenceRepositoryProvider,
            SearchRepositoryImpl throttleStrategyProvider,
            InstallationIdReaderProvider installationIdReaderProvider
    ) {
        this.toolbarRecordsRepositoryProvider = toolbarRecordsRepositoryProvider;
        this.toolbarSettingsFetcherProvider = toolbarSettingsFetcherProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.throttleStrategyProvider = throttleStrategyProvider;
        this.installationIdReaderProvider = installationIdReaderProvider;
    }

    @Override
    public final Object get() {
        ToolbarRecordsRepository cacheDataSource = this.toolbarRecordsRepositoryProvider.get();
        ToolbarSettingsFetcher remoteDataSource = this.toolbarSettingsFetcherProvider.get();
        PreferenceRepository preferenceRepo = this.preferenceRepositoryProvider.get();
        AppsSettingsThrottleStrategy throttleStrategy = this.throttleStrategyProvider.get();
        InstallationIdReader installationIdReader = this.installationIdReaderProvider.get();

        // Argument order follows the constructor: cache, remote fetcher, preferences, throttle
        // strategy, installation id reader.
        return new AppsSettingsRepository(cacheDataSource, remoteDataSource, preferenceRepo, throttleStrategy, installationIdReader);
    }
}
