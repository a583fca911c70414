/*
 * Reads the stored notification configuration from the ToolbarDatabase by handing the caller's
 * continuation straight to the favorites DAO.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import app.model2.NotificationConfigurationEntity;
import kotlin.coroutines.Continuation;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

public final class ToolbarEventsAccessor {
    public final ToolbarDatabase database;

    public ToolbarEventsAccessor(ToolbarDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "dataBase");
        this.database = database;
    }

    public final Object queryEvents(Continuation<? super NotificationConfigurationEntity> continuation) {
        // The DAO's return value is passed on as it is. In Kotlin suspend style that is either the
        // entity or the suspension marker.
        Object result = this.database.getFavoritesDao().getConfigurations(continuation);
        return result;
    }
}
