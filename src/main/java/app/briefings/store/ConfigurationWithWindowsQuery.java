/*
 * Loads the stored briefing configuration with its time windows inside one transaction. It reads
 * every briefings_configuration row, then makes each row's id a key in a LongSparseArray with an
 * empty list. Next it has the DAO's insertWindows fill those lists from briefings_time_window.
 * Finally it builds the result from the first row only, or returns null when the table is empty.
 * The query is released in finally, so each instance is single-use.
 */
package app.briefings.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import briefing.model.BriefingConfigurationEntity;
import briefing.model.BriefingConfigurationWithTimeWindows;
import briefing.model.BriefingsTimeWindowEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ConfigurationWithWindowsQuery implements Callable {
    public final RoomSQLiteQuery $query;
    public final BriefingConfigurationDaoImpl this$0;

    public ConfigurationWithWindowsQuery(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = briefingConfigurationDaoImpl;
        this.$query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        BriefingConfigurationWithTimeWindows briefingConfigurationWithTimeWindows;
        RoomDatabase roomDatabase;
        roomDatabase = this.this$0.database;
        // The configuration rows and the window rows are read in the same transaction.
        roomDatabase.beginTransaction();
        try {
            Cursor query$default = DBUtil.query(roomDatabase, this.$query, true);
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query$default, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query$default, "min_interval_between_briefings_seconds");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query$default, "refresh_interval_seconds");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query$default, "max_briefings_per_day");
                LongSparseArray<ArrayList<BriefingsTimeWindowEntity>> windowsByConfigurationId = new LongSparseArray<>();
                // The first pass only collects ids; containsKey keeps a repeated id from replacing
                // a list already created.
                while (query$default.moveToNext()) {
                    long j = query$default.getLong(columnIndexOrThrow);
                    if (!windowsByConfigurationId.containsKey(j)) {
                        windowsByConfigurationId.put(j, new ArrayList<>());
                    }
                }
                // Rewinds the cursor after the key pass.
                query$default.moveToPosition(-1);
                // Fills the empty lists in place; more than 999 ids are handled in chunks inside
                // insertWindows.
                this.this$0.insertWindows(windowsByConfigurationId);
                // Only the first configuration row becomes the result; the windows fetched for any
                // later rows are not used.
                if (query$default.moveToFirst()) {
                    long j2 = query$default.getLong(columnIndexOrThrow);
                    long j3 = query$default.getLong(columnIndexOrThrow2);
                    long j4 = query$default.getLong(columnIndexOrThrow3);
                    Long l = null;
                    if (!query$default.isNull(columnIndexOrThrow4)) {
                        l = Long.valueOf(query$default.getLong(columnIndexOrThrow4));
                    }
                    BriefingConfigurationEntity briefingConfigurationEntity = new BriefingConfigurationEntity(j2, j3, j4, l);
                    // Never null here, because the first pass put a list under every id the cursor
                    // holds.
                    ArrayList<BriefingsTimeWindowEntity> d = windowsByConfigurationId.get(query$default.getLong(columnIndexOrThrow));
                    briefingConfigurationWithTimeWindows = new BriefingConfigurationWithTimeWindows(briefingConfigurationEntity, d);
                } else {
                    briefingConfigurationWithTimeWindows = null;
                }
                // Marked only after mapping completes, so an exception during mapping ends the
                // transaction unsuccessfully.
                roomDatabase.setTransactionSuccessful();
            } finally {
                query$default.close();
                this.$query.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
        return briefingConfigurationWithTimeWindows;
    }
}
