package app.cards;

import app.ratelimit.SyncThrottler;
import app.ratelimit.SyncThrottlerProvider;
import app.settings.throttle.SettingsRateThrottleStrategy;
import app.storage.ToolbarSettingsHolder;
import app.storage.ToolbarSettingsHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new settings rate throttle on each get call from the settings holder and the sync
 * throttler (the provider the settings loader's factory takes).
 */
public final class CardsRepositoryImpl implements Factory {
    public final Provider<ToolbarSettingsHolder> settingsHolderProvider;
    public final Provider<SyncThrottler> throttlerProvider;

    public CardsRepositoryImpl(ToolbarSettingsHolderProvider settingsHolderProvider, SyncThrottlerProvider throttlerProvider) {
        this.settingsHolderProvider = (Provider) settingsHolderProvider;
        this.throttlerProvider = (Provider) throttlerProvider;
    }

    @Override
    public final Object get() {
        return new SettingsRateThrottleStrategy(settingsHolderProvider.get(), throttlerProvider.get());
    }
}
