package app.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the provided context in a new ThemeContextHolder (the holder the code also names WrappedContext) on every get.
 */
public final class WrappedContextFactory implements Factory {
    public final Provider<Context> contextProvider;

    public WrappedContextFactory(Factory factory) {
        this.contextProvider = factory;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new ThemeContextHolder(context);
    }
}
