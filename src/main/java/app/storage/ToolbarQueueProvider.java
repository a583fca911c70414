/*
 * Dagger factory that wraps the database factory's ToolbarDatabase in a new ToolbarQueueHolder on
 * every get().
 */
package app.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.storage2.ToolbarDatabaseFactory;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarQueueProvider implements Factory {
    public final Provider<ToolbarDatabase> databaseProvider;

    public ToolbarQueueProvider(ToolbarDatabaseFactory databaseFactory) {
        super();
        // The factory is held through the Provider interface so that get() can ask it for the
        // database.
        this.databaseProvider = (Provider) databaseFactory;
    }

    @Override
    public final Object get() {
        ToolbarDatabase database = this.databaseProvider.get();
        return new ToolbarQueueHolder(database);
    }
}
