package app.searchdata;

import throttle.AppsSettingsThrottleStrategy;

import app.ratelimit.SyncThrottler;
import app.ratelimit.SyncThrottlerProvider;
import app.storage.ToolbarRecordsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new apps settings throttle on each get call from the apps settings holder (the database
 * provider the injectors hand in) and the sync throttler.
 */
public final class SearchRepositoryImpl implements Factory {
    public final Provider<ToolbarRecordsRepository> databaseProvider;
    public final Provider<SyncThrottler> throttlerProvider;

    public SearchRepositoryImpl(Factory databaseProvider, SyncThrottlerProvider throttlerProvider) {
        this.databaseProvider = (Provider) databaseProvider;
        this.throttlerProvider = (Provider) throttlerProvider;
    }

    @Override
    public final Object get() {
        return new AppsSettingsThrottleStrategy(databaseProvider.get(), throttlerProvider.get());
    }
}
