/*
 * Dagger factory that wraps a WeatherPreferences, obtained through a WeatherPreferencesProvider,
 * in a new ThemeStore on each get() call.
 */
package di;

import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;
import kotlin.jvm.internal.Intrinsics;
import toolbar.utils.ThemeStore;

public final class UserPreferencesFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider<WeatherPreferences> userPreferencesDataSourceProvider;

    public UserPreferencesFactory(AppModule appModule, WeatherPreferencesProvider provider) {
        this.module = appModule;
        // The provider argument is cast here, so one that is not a javax.inject.Provider fails
        // with ClassCastException at construction rather than in get().
        this.userPreferencesDataSourceProvider = (javax.inject.Provider<WeatherPreferences>) (javax.inject.Provider) provider;
    }

    @Override
    public final Object get() {
        WeatherPreferences cacheUserPreferencesDataSource = this.userPreferencesDataSourceProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        return new ThemeStore(cacheUserPreferencesDataSource);
    }
}
