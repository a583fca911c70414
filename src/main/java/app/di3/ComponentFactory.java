/*
 * Builds one of two objects on each get, chosen by kind. It takes no cached state, so every call
 * for a non-zero kind creates a new ContextHolder.
 */
package app.di3;

import android.content.Context;

import common.ListFactory;
import config.AppConfig;
import toolbar.utils.ContextHolder;
import inject.Factory;
import provider.Provider;

public final class ComponentFactory implements Factory {
    public final int kind;
    public final Object source;
    public ComponentFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public Object get() {
        // Kind 0 returns the AppConfig singleton. Any other kind needs source to be a Provider
        // whose get returns a Context, or the casts throw ClassCastException.
        switch (kind) {
            case 0: {
                AppConfig config = AppConfig.getInstance();
                ListFactory.checkNotNull(config);
                return config;
            }
            default: return new ContextHolder(((Context) ((Provider) source).get()));
        }
    }
}
