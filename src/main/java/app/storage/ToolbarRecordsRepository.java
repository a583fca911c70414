/*
 * Repository holding a non-null ToolbarDatabase. The constructor rejects null, and the error names
 * the parameter database.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarRecordsRepository {
    public final ToolbarDatabase database;

    public ToolbarRecordsRepository(ToolbarDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
