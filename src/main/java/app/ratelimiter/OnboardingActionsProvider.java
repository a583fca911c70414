/*
 * Dagger factory that, on each get, fetches the ToolbarDatabase from the injected provider and
 * wraps it in a new DbRateLimiterTimeoutDataStore. The factory holds no instance between calls.
 */
package app.ratelimiter;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import dagger.internal.Factory;

import app.storage2.ToolbarDatabaseFactory;

import javax.inject.Provider;

public final class OnboardingActionsProvider implements Factory {
    public final Provider<ToolbarDatabase> databaseProvider;

    public OnboardingActionsProvider(ToolbarDatabaseFactory toolbarDatabaseFactory) {
        this.databaseProvider = toolbarDatabaseFactory;
    }

    @Override
    public final Object get() {
        ToolbarDatabase toolbarDatabase = this.databaseProvider.get();
        return new DbRateLimiterTimeoutDataStore(toolbarDatabase);
    }
}
