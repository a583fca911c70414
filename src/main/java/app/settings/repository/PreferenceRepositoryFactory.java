/*
 * Supplies a new PreferenceRepository on each get call, built from whatever the preferences
 * provider returns at that moment; AppsSettingsRepositoryFactory takes this factory as its
 * preference repository provider.
 */
package app.settings.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;

public final class PreferenceRepositoryFactory implements Factory {
    public final Provider<WeatherPreferences> cacheDataSourceProvider;

    public PreferenceRepositoryFactory(WeatherPreferencesProvider cacheDataSourceProvider) {
        this.cacheDataSourceProvider = cacheDataSourceProvider;
    }

    @Override
    public final Object get() {
        WeatherPreferences cacheDataSource = this.cacheDataSourceProvider.get();
        return new PreferenceRepository(cacheDataSource);
    }
}
