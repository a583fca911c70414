/*
 * Provides coroutine access to the apps_configuration table of a ToolbarDatabase. Each public
 * method wraps a Callable in CoroutinesRoom.execute and passes in the caller's Continuation, so
 * the caller gets the result when the Callable finishes. Reads go through an AppsConfigLoader
 * built on a pooled query. Writes go through callables that receive this DAO, so they can reach
 * its database and its single GsonConverter.
 */
package app.cache.config;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.AppsConfigurationEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import toolbar.storage.GsonConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


public final class AppsConfigDao implements AppsConfigurationDao {
    public final GsonConverter converters = new GsonConverter();
    public final RoomDatabase database;
    public final AppsConfigurationInsertion appsConfigInserter;
    public final AppsConfigurationUpdate appsConfigUpserter;
    public final AppsConfigurationDeleteAll config_table;

    /**
     * Stores the database before building the adapters, because they are handed this DAO and the
     * same database.
     */
    public AppsConfigDao(ToolbarDatabase toolbarDatabase) {
        this.database = toolbarDatabase;
        this.appsConfigInserter = new AppsConfigurationInsertion(this, toolbarDatabase);
        new AppsConfigurationDeletion(toolbarDatabase);
        this.appsConfigUpserter = new AppsConfigurationUpdate(this, toolbarDatabase);
        this.config_table = new AppsConfigurationDeleteAll(toolbarDatabase);
    }

    public final Object replaceAppsSettings(Continuation<? super Unit> continuation) {
        // The true flag makes CoroutinesRoom run the callable inside a database transaction. The
        // Unit result is delivered through the continuation.
        return CoroutinesRoom.execute(this.database, true, new AppsConfigurationDeleteAllCall(this), continuation);
    }

    public final Object getAppsConfig(Continuation<? super AppsConfigurationEntity> continuation) {
        // The query has no bind arguments, so it is acquired with a count of 0. AppsConfigLoader
        // releases it after one run, so every call acquires a new one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps_configuration", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new AppsConfigLoader(this, query), continuation);
    }

    public final Object insertAppsConfig(AppsConfigurationEntity appsConfigurationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AppsConfigurationDeleteCall(this, appsConfigurationEntity), continuation);
    }

    public final Object updateAppsConfig(AppsConfigurationEntity appsConfigurationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new AppsConfigurationDeleteTask(this, appsConfigurationEntity), continuation);
    }
}
