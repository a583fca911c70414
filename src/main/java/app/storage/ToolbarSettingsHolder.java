/*
 * Holds a non-null ToolbarDatabase. The constructor throws on null, and the error message names
 * the parameter database.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarSettingsHolder {
    public final ToolbarDatabase database;

    public ToolbarSettingsHolder(ToolbarDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
