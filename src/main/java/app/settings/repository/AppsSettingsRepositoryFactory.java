/*
 * Creates an AppsSettingsRepository from five injected providers. The constructor stores them. get
 * resolves each provider once, in the order records store, settings fetcher, preference
 * repository, throttle strategy, installation id reader, and passes the results positionally. A
 * new repository object is built on every get call, while its dependencies are as shared or fresh
 * as their own providers make them.
 */
package app.settings.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.SwitchingProvider;
import app.storage.ToolbarRecordsRepository;
import throttle.AppsSettingsThrottleStrategy;
import app.searchdata.SearchRepositoryImpl;
import app.toolbar.ToolbarSettingsFetcher;
import app.toolbar.ToolbarSettingsFetcherFactory;

public final class AppsSettingsRepositoryFactory implements Factory {

    public final Provider<InstallationIdReader> installationIdReaderProvider;
    public final Provider<PreferenceRepository> preferenceRepositoryProvider;
    public final Provider<AppsSettingsThrottleStrategy> throttleStrategyProvider;
    public final Provider<ToolbarRecordsRepository> toolbarRecordsRepositoryProvider;
    public final Provider<ToolbarSettingsFetcher> toolbarSettingsFetcherProvider;

    /**
     * The parameters are declared as concrete factory and provider classes, but each is held
     * through a generic Provider field, so get relies only on Provider.get.
     */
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

        // The arguments follow the repository constructor order: cache store, remote fetcher,
        // preferences, throttle strategy, session source.
        return new AppsSettingsRepository(cacheDataSource, remoteDataSource, preferenceRepo, throttleStrategy, installationIdReader);
    }
}
