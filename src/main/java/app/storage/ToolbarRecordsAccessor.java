/*
 * Reads and writes the stored apps configuration in the ToolbarDatabase through its apps DAO. Each
 * method passes its continuation straight through, so both act as suspend calls.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import app.model2.AppsConfigurationEntity;
import kotlin.coroutines.Continuation;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarRecordsAccessor {
    public final ToolbarDatabase database;

    public ToolbarRecordsAccessor(ToolbarDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "dataBase");
        this.database = database;
    }

    public final Object queryRecords(Continuation<? super AppsConfigurationEntity> continuation) {
        // The result may be the entity or the coroutine suspension marker, so callers must treat
        // this as a suspending call.
        Object result = this.database.getAppsDao().getAppsConfig(continuation);
        return result;
    }

    /**
     * Stores the apps configuration in place of the one stored (the apps DAO's insert-or-replace).
     */
    public final Object insertRecords(AppsConfigurationEntity entity, Continuation<? super kotlin.Unit> continuation) {
        return this.database.getAppsDao().insertAppsConfig(entity, continuation);
    }
}
