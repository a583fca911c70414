package app.di.factories;

import javax.inject.Provider;
import android.content.Context;

import app.device.AdvertisingIdProvider;

import app.session.ComponentHolder;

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

    // The rest of the generated factory: the instance form the component can hold as a provider.
    private final ComponentHolder module;
    private final Provider<Context> contextProvider;

    public ContextServiceFactory(ComponentHolder module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AdvertisingIdProvider get() {
        return createGaidProvider(module, contextProvider.get());
    }

    public static ContextServiceFactory create(ComponentHolder module, Provider<Context> contextProvider) {
        return new ContextServiceFactory(module, contextProvider);
    }
}
