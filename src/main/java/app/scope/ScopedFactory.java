package app.scope;

import android.content.Context;

import app.config.ActivityModule;
import app.images.CacheImageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The toolbar's image cache from the component's activity module (its configProvider, scoped
 * there): the cache over the provided context, which the sync repositories fill and the sticky
 * notification's views read.
 */
public final class ScopedFactory implements Factory<CacheImageDataSource> {
    public final ActivityModule module;
    public final Provider<Context> contextProvider;

    public ScopedFactory(ActivityModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final CacheImageDataSource get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        return new CacheImageDataSource(context);
    }
}
