/*
 * Holds a non-null ToolbarDatabase reference. The constructor rejects null, and the error names
 * the parameter dataBase.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarQueueHolder {
    public final ToolbarDatabase database;

    public ToolbarQueueHolder(ToolbarDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "dataBase");
        this.database = database;
    }
}
