/*
 * Wraps the weather preferences store as the cache data source for user preferences, rejecting
 * null at construction so cacheDataSource is never null afterwards.
 */
package app.settings.repository;

import app.storage.WeatherPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceRepository {

    public final WeatherPreferences cacheDataSource;

    public PreferenceRepository(WeatherPreferences cacheUserPreferencesDataSource) {
        Intrinsics.checkNotNullParameter(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        this.cacheDataSource = cacheUserPreferencesDataSource;
    }
}
