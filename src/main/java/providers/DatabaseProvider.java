/*
 * Provides the process-wide ContentAppDatabase, which is built once on the first request and
 * returned on every later one. It also provides a new SystemStatusProvider made from the context
 * and two utility sources.
 */
package providers;

import android.content.Context;

import app.core.AndroidVersionChecker;
import app.core.DeviceInfoSource;

import app.core2.SystemStatusProvider;

import app.util.NumericKt;

import com.lanvora.lib.database.ContentAppDatabase;

import dbmodule.DatabaseModule;

import v2.Room;
import v2.RoomDatabase;

import inject.Factory;

import runtime.Intrinsics;

public final class DatabaseProvider implements Factory {

    public static ContentAppDatabase provide(DatabaseModule module, Context context) {
        ContentAppDatabase.Companion companion = ContentAppDatabase.companion;
        // Holding the companion's monitor across both the check and the build means two concurrent
        // first calls cannot both build a database. The nested synchronized on the same object is
        // reentrant, so it adds no waiting.
        synchronized (companion) {
            if (ContentAppDatabase.instance == null) {
                synchronized (companion) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context, ContentAppDatabase.class, "ContentAppDatabase");
                    // Both builder fields are set before build(), so they apply to the single
                    // instance that is created.
                    builder.l_2 = false;
                    builder.m = true;
                    ContentAppDatabase.instance = (ContentAppDatabase) builder.build();
                }
            }
            // Later calls skip the build and read the stored instance while still holding the
            // monitor.
            ContentAppDatabase database = ContentAppDatabase.instance;
            Intrinsics.checkNotNull(database);
            return database;
        }
    }

    public static SystemStatusProvider provideSessionInfo(NumericKt module, Context context, DeviceInfoSource appInfoUtil, AndroidVersionChecker androidVersionUtil) {
        // Both utility sources are null-checked; the context is passed on as given.
        Intrinsics.checkNotNullParameter(appInfoUtil, "appInfoUtil");
        Intrinsics.checkNotNullParameter(androidVersionUtil, "androidVersionUtil");
        return new SystemStatusProvider(context, appInfoUtil, androidVersionUtil);
    }
}
