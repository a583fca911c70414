/*
 * Builds SettingsLoader instances for Dagger's generated dependency graph. The constructor stores
 * five providers. Each get() call asks every provider for a value in the order the SettingsLoader
 * constructor expects, then wraps those values in a new loader.
 */
package app.settings2;

import app.cards.CardsRepositoryImpl;
import app.settings.throttle.SettingsRateThrottleStrategy;
import app.storage.InstallationIdReader;
import app.storage.InstallationIdReaderProvider;
import app.storage.ToolbarSettingsHolder;
import app.storage.ToolbarSettingsHolderProvider;
import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import app.toolbar2.ToolbarAuthRequest;
import app.toolbar2.ToolbarRequestFactory;

public final class SettingsLoaderFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ToolbarSettingsHolder> settingsStoreProvider;

    public final javax.inject.Provider<ToolbarAuthRequest> remoteConfigProvider;
    public final javax.inject.Provider<WeatherPreferences> userPreferencesProvider;

    public final javax.inject.Provider<InstallationIdReader> cacheSessionDataSourceProvider;

    public final javax.inject.Provider<SettingsRateThrottleStrategy> settingsRateThrottleProvider;


    /**
     * Each argument is stored as a javax.inject.Provider, so each concrete type must implement
     * that interface for the matching dependency type; the fifth argument supplies the rate
     * throttle strategy.
     */
    public SettingsLoaderFactory(
            ToolbarSettingsHolderProvider toolbarSettingsHolderProvider,

            ToolbarRequestFactory toolbarRequestFactory,
            WeatherPreferencesProvider weatherPreferencesProvider,

            InstallationIdReaderProvider installationIdReaderProvider,

            CardsRepositoryImpl cardsRepositoryImpl

    ) {
        this.settingsStoreProvider = toolbarSettingsHolderProvider;
        this.remoteConfigProvider = toolbarRequestFactory;
        this.userPreferencesProvider = weatherPreferencesProvider;
        this.cacheSessionDataSourceProvider = installationIdReaderProvider;
        this.settingsRateThrottleProvider = cardsRepositoryImpl;
    }

    @Override
    public final Object get() {
        // A new SettingsLoader is built on every call, and whether its dependencies are shared
        // depends on what each provider returns. If any provider returns null, the loader's
        // constructor throws.
        return new SettingsLoader(
                settingsStoreProvider.get(),
                remoteConfigProvider.get(),
                userPreferencesProvider.get(),
                cacheSessionDataSourceProvider.get(),
                settingsRateThrottleProvider.get()
        );
    }
}
