package di.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Factory that initializes a {@link ContextHolder} instance.
 */
public final class ContextHolderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextHolderFactory(Factory contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Constructs a {@link ContextHolder} using the resolved {@link Context}.
     */
    @Override
    public Object get() {
        // Every call resolves the context again and wraps it in a new holder; nothing is cached. A
        // null Context fails in the holder's constructor.
        Context appCtx = contextProvider.get();
        return new ContextHolder(appCtx);
    }
}
