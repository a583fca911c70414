/*
 * Wraps a single WeatherPreferences source, rejects null when constructed and exposes the source
 * through a final public field.
 */
package app.settings2;

import app.storage.WeatherPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferencesHolder {

    public final WeatherPreferences userPreferencesSource;

    public UserPreferencesHolder(WeatherPreferences cacheUserPreferencesDataSource) {
        Intrinsics.checkNotNullParameter(cacheUserPreferencesDataSource, "cacheUserPreferencesDataSource");
        this.userPreferencesSource = cacheUserPreferencesDataSource;
    }
}
