package toolbar.storage;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

/**
 * Holds the toolbar database; construction fails on a null database.
 */
public final class CacheDatabaseHolder {
    public final ToolbarDatabase database;

    public CacheDatabaseHolder(ToolbarDatabase dataBase) {
        ho.l.f(dataBase, "dataBase");
        this.database = dataBase;
    }
}
