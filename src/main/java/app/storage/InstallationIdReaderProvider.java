/*
 * Dagger factory that builds a new InstallationIdReader on each get(), over the SharedPreferences
 * that the session preferences factory supplies.
 */
package app.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.storage2.SessionPreferencesFactory;

public final class InstallationIdReaderProvider implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;

    public InstallationIdReaderProvider(SessionPreferencesFactory preferencesFactory) {
        super();
        // The session factory is held as a Provider, so each get() asks it again for the
        // preferences.
        this.preferencesProvider = (Provider) preferencesFactory;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        return new InstallationIdReader(preferences);
    }
}
