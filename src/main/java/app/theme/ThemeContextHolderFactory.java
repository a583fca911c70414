/*
 * Dagger factory that reads the Context provider on every get and wraps the result in a new
 * ThemeContextHolder, so each call yields a distinct holder.
 */
package app.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeContextHolderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ThemeContextHolderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new ThemeContextHolder(context);
    }
}
