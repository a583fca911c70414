package di;

import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import ho.Intrinsics;
import toolbar.utils.ThemeStore;

public final class UserPreferencesFactory implements Gn.Factory {
    public final AppModule module;
    public final Sn.Provider<WeatherPreferences> userPreferencesDataSourceProvider;

    public UserPreferencesFactory(AppModule appModule, WeatherPreferencesProvider provider) {
        this.module = appModule;
        // A provider that is not an Sn.Provider throws ClassCastException here rather than in
        // get().
        this.userPreferencesDataSourceProvider = (Sn.Provider<WeatherPreferences>) (Sn.Provider) provider;
    }

    @Override
    public final Object get() {
        // The source is fetched on every get(), so each ThemeStore wraps whatever instance the
        // provider returns then.
        WeatherPreferences cacheUserPreferencesDataSource = this.userPreferencesDataSourceProvider.get();
        this.module.getClass();
        Intrinsics.f(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        return new ThemeStore(cacheUserPreferencesDataSource);
    }
}
