package app.settings.repository;

import Gn.c_2;
import Sn.a_2;

import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;

/**
 * Creates a new PreferenceRepository per get call from the preferences provider.
 */
public final class PreferenceRepositoryFactory implements c_2 {
    public final a_2<WeatherPreferences> cacheDataSourceProvider;

    public PreferenceRepositoryFactory(WeatherPreferencesProvider cacheDataSourceProvider) {
        this.cacheDataSourceProvider = cacheDataSourceProvider;
    }

    @Override
    public final Object get() {
        WeatherPreferences cacheDataSource = this.cacheDataSourceProvider.get();
        return new PreferenceRepository(cacheDataSource);
    }
}
