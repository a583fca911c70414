package toolbar.storage;

import app.storage2.ToolbarDatabaseFactory;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

/**
 * Provider that builds a new holder on each get() call, pulling the database from the wrapped
 * factory.
 */
public final class CacheDatabaseHolderFactory implements Gn.c_2 {
    public final Sn.a_2<ToolbarDatabase> databaseProvider;

    public CacheDatabaseHolderFactory(ToolbarDatabaseFactory toolbarDatabaseFactory) {
        // The factory is cast unchecked to a provider; it fails at construction if that factory is
        // not one.
        this.databaseProvider = (Sn.a_2<ToolbarDatabase>) (Sn.a_2) toolbarDatabaseFactory;
    }

    @Override
    public final Object get() {
        ToolbarDatabase database = this.databaseProvider.get();
        return new CacheDatabaseHolder(database);
    }
}
