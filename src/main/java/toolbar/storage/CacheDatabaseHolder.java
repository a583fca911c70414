/*
 * Wraps one ToolbarDatabase and rejects null at construction, so the database field is always set.
 */
package toolbar.storage;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class CacheDatabaseHolder {
    public final ToolbarDatabase database;

    public CacheDatabaseHolder(ToolbarDatabase dataBase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataBase, "dataBase");
        this.database = dataBase;
    }
}
