package app.di.factories;

import android.content.Context;

import app.device.AdvertisingIdProvider;

import components.ComponentHolder;

import dagger.internal.Factory;

/**
 * Factory for the AdvertisingIdProvider dependency.
 */
public final class ContextServiceFactory implements Factory {

    /**
     * Provides the AdvertisingIdProvider for the given Context.
     *
     * @param holder The module that declares this binding.
     * @param context The context used for creating the AdvertisingIdProvider.
     * @return An instance of AdvertisingIdProvider created with the given context.
     */
    public static AdvertisingIdProvider createGaidProvider(ComponentHolder holder, Context context) {
        // The holder argument is unused; each call builds a new provider from the given context,
        // so nothing is shared between callers.
        return new AdvertisingIdProvider(context);
    }
}
