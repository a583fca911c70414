/*
 * Dagger factory that, on every get, pulls a fresh value from each provider, the logger first and
 * then Picasso, and wraps them in a new ImageLoaderHolder.
 */
package app.theme;

import app.nav.AnalyticsLogger;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderHolderFactory implements Factory {
    public final Provider<AnalyticsLogger> loggerProvider;
    public final Provider<Picasso> picassoProvider;

    /**
     * The raw Providers are kept in order: the first must supply an AnalyticsLogger and the second
     * a Picasso, or get fails with ClassCastException.
     */
    public ImageLoaderHolderFactory(Provider provider, Provider factory) {
        this.loggerProvider = provider;
        this.picassoProvider = factory;
    }

    @Override
    public final Object get() {
        AnalyticsLogger analyticsLogger = this.loggerProvider.get();
        Picasso picasso = this.picassoProvider.get();
        return new ImageLoaderHolder(analyticsLogger, picasso);
    }
}
