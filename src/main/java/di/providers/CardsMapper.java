package di.providers;

import app.storage.WeatherPreferences;
import app.storage.WeatherPreferencesProvider;

import android.content.Context;

import app.settings2.UserPreferencesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates a {@link ContextValue} for id 0 and a {@link UserPreferencesHolder}
 * for any other id.
 */
public final class CardsMapper implements Factory {
    /** Selects which value {@link #get()} creates. */
    public final int id;

    public final Provider provider;

    /**
     * For id 0 the provider must supply a Context, and for any other id a WeatherPreferences. A
     * mismatch fails with a cast error only when get is called.
     */
    public CardsMapper(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Always uses id 1, so get on the result builds a UserPreferencesHolder.
     */
    public static CardsMapper create(WeatherPreferencesProvider provider) {
        return new CardsMapper(provider, 1);
    }

    @Override
    public Object get() {
        int id = this.id;
        Provider provider = this.provider;
        // Any id other than 0 falls through to the preferences branch.
        switch (id) {
            case 0:
                {
                    Context context = (Context) provider.get();
                    return new util.AppVersionNameUtil(context);
                }
            default:
                {
                    WeatherPreferences preferences = (WeatherPreferences) provider.get();
                    return new UserPreferencesHolder(preferences);
                }
        }
    }
}
