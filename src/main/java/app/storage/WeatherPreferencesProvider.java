/*
 * Dagger factory that creates a new WeatherPreferences on each get(), over the SharedPreferences
 * from the user preferences factory.
 */
package app.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.storage2.UserPreferencesFactory;

public final class WeatherPreferencesProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;

    public WeatherPreferencesProvider(UserPreferencesFactory preferencesFactory) {
        super();
        // The user factory is kept as a Provider, so every get() requests the preferences from it
        // again.
        this.preferencesProvider = (Provider) preferencesFactory;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        return new WeatherPreferences(preferences);
    }
}
