package app.cache.config;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.XT;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.AppsConfigurationEntity;
import suspending.BaseContinuation;
import toolbar.storage.GsonConverter;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

import java.util.TreeMap;

/**
 * Room-style DAO for the apps configuration table; each write runs through the database helper
 * with a continuation.
 */
public final class AppsConfigDao implements AppsConfigurationDao {
    public final GsonConverter converters = new GsonConverter();
    public final RoomDatabase database;
    public final AppsConfigurationInsertion appsConfigInserter;
    public final AppsConfigurationUpdate appsConfigUpserter;
    public final AppsConfigurationDeleteAll config_table;

    public AppsConfigDao(ToolbarDatabase toolbarDatabase) {
        this.database = toolbarDatabase;
        this.appsConfigInserter = new AppsConfigurationInsertion(this, toolbarDatabase);
        // The deletion adapter is created but not kept.
        new AppsConfigurationDeletion(toolbarDatabase);
        this.appsConfigUpserter = new AppsConfigurationUpdate(this, toolbarDatabase);
        this.config_table = new AppsConfigurationDeleteAll(toolbarDatabase);
    }

    public final Object replaceAppsSettings(ReplaceAppsSettingsContinuation continuation) {
        // Runs the delete-all task in a transaction-capable call and resumes the continuation with
        // its result.
        return XT.c(this.database, new AppsConfigurationDeleteAllCall(this), continuation);
    }

    public final Object getAppsConfig(BaseContinuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.k;
        // Zero bound arguments; the loader returns only the first row.
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.a(0, "SELECT * FROM apps_configuration");
        return XT.d(this.database, false, new CancellationSignal(), new AppsConfigLoader(this, query), continuation);
    }

    public final Object insertAppsConfig(AppsConfigurationEntity appsConfigurationEntity, InsertAppsConfigContinuation continuation) {
        return XT.c(this.database, new AppsConfigurationDeleteCall(this, appsConfigurationEntity), continuation);
    }

    public final Object updateAppsConfig(AppsConfigurationEntity appsConfigurationEntity, UpdateAppsConfigContinuation continuation) {
        return XT.c(this.database, new AppsConfigurationDeleteTask(this, appsConfigurationEntity), continuation);
    }
}
