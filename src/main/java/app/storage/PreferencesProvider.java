/*
 * Dagger factory that creates a fresh PreferencesHolder on every get(), wrapping the
 * SharedPreferences from the user preferences factory.
 */
package app.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.storage2.UserPreferencesFactory;

public final class PreferencesProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;

    public PreferencesProvider(UserPreferencesFactory preferencesFactory) {
        super();
        // The user factory is kept as a Provider, so each get() asks it again.
        this.preferencesProvider = (Provider) preferencesFactory;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        return new PreferencesHolder(preferences);
    }
}
