/*
 * A Dagger factory that builds a new CacheDatabaseHolder on every get call, around whatever
 * database the provider returns at that moment.
 */
package toolbar.storage;

import app.storage2.ToolbarDatabaseFactory;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class CacheDatabaseHolderFactory implements dagger.internal.Factory<CacheDatabaseHolder> {
    public final javax.inject.Provider<ToolbarDatabase> databaseProvider;

    public CacheDatabaseHolderFactory(ToolbarDatabaseFactory toolbarDatabaseFactory) {
        // A ToolbarDatabaseFactory that does not implement Provider throws ClassCastException
        // here.
        this.databaseProvider = (javax.inject.Provider<ToolbarDatabase>) (javax.inject.Provider) toolbarDatabaseFactory;
    }

    @Override
    public final CacheDatabaseHolder get() {
        ToolbarDatabase database = this.databaseProvider.get();
        return new CacheDatabaseHolder(database);
    }
}
