/*
 * Room data access for briefing configurations and their time windows, all on one RoomDatabase.
 * Four statement adapters are built once on that database, and the callables reach them through
 * the DAO's fields. Most suspend methods hand a Callable to CoroutinesRoom.execute with the
 * in-transaction flag set. updateConfiguration instead runs the interface's default body inside
 * withTransaction. insertWindows fills a caller-supplied LongSparseArray of lists, keyed by
 * configuration id, with rows read from briefings_time_window; ConfigurationWithWindowsQuery and
 * TimeWindowsInsertContinuation call it.
 */
package app.briefings.store;

import kotlin.coroutines.Continuation;
import androidx.room.util.StringUtil;
import androidx.room.util.RelationUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import com.lanvora.contentapp.proto.GetBriefingConfigurationResponse;

import java.util.ArrayList;

import briefing.model.BriefingConfigurationEntity;
import briefing.model.BriefingsTimeWindowEntity;



import androidx.room.RoomDatabaseKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BriefingConfigurationDaoImpl implements BriefingConfigurationDao {
    /**
     * Shared with every callable and continuation, which read it through this$0 to run statements
     * and transactions.
     */
    public final RoomDatabase database;
    public final ConfigurationDeleteAdapter configurationDeleteAdapter;
    public final ConfigurationInsertAdapter configurationInsertAdapter;
    public final TimeWindowDeleteAdapter timeWindowDeleteAdapter;
    public final TimeWindowInsertAdapter timeWindowInsertAdapter;

    public BriefingConfigurationDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.configurationInsertAdapter = new ConfigurationInsertAdapter(roomDatabase);
        this.timeWindowInsertAdapter = new TimeWindowInsertAdapter(roomDatabase);
        this.timeWindowDeleteAdapter = new TimeWindowDeleteAdapter(roomDatabase);
        this.configurationDeleteAdapter = new ConfigurationDeleteAdapter(roomDatabase);
    }

    /**
     * Reads rather than writes: each key must already map to a list, and matching rows are
     * appended to it in place. Rows whose configuration_id is not a key, or whose key maps to
     * null, are skipped.
     */
    public final void insertWindows(LongSparseArray<ArrayList<BriefingsTimeWindowEntity>> windows) {
        int configurationIdIndex;
        String string;
        String string2;
        long j;
        BriefingsTimeWindowEntity briefingsTimeWindowEntity;
        RoomDatabase roomDatabase;
        if (windows.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay under SQLite's bind-parameter limit
        if (windows.size() > 999) {
            // Each chunk comes back through TimeWindowsInsertContinuation into this method, so the
            // query path below only runs when there are at most 999 keys.
            RelationUtil.recursiveFetchLongSparseArray(windows, true, new TimeWindowsInsertContinuation(this));
            return;
        }
        // The reads below use fixed column positions (id at 0, configuration_id at 1, through
        // default_enabled at 7), so reordering this SELECT list means changing every read.
        StringBuilder b = new StringBuilder("SELECT `id`,`configuration_id`,`title`,`start_time`,`end_time`,`max_number_of_occurrence`,`items_count`,`default_enabled` FROM `briefings_time_window` WHERE `configuration_id` IN (");
        int count = windows.size();
        // Adds one placeholder per key, so three keys make the clause "IN (?,?,?)" once the
        // parenthesis is closed.
        StringUtil.appendPlaceholders(b, count);
        b.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(b.toString(), count);
        // Bind slots are 1-based, while i2 walks the sparse array's positions from 0, so the slot
        // index runs one ahead.
        int i = 1;
        for (int i2 = 0; i2 < windows.size(); i2++) {
            query.bindLong(i, windows.keyAt(i2));
            i++;
        }
        roomDatabase = this.database;
        Cursor query$default = DBUtil.query(roomDatabase, query, false);
        try {
            configurationIdIndex = CursorUtil.getColumnIndex(query$default, "configuration_id");
            // If the column were missing, no rows would be read and every list would stay as the
            // caller passed it.
            if (configurationIdIndex != -1) {
                while (query$default.moveToNext()) {
                    ArrayList<BriefingsTimeWindowEntity> d = windows.get(query$default.getLong(configurationIdIndex));
                    if (d != null) {
                        if (query$default.isNull(0)) {
                            string = null;
                        } else {
                            string = query$default.getString(0);
                        }
                        long j2 = query$default.getLong(1);
                        if (query$default.isNull(2)) {
                            string2 = null;
                        } else {
                            string2 = query$default.getString(2);
                        }
                        String string3 = query$default.isNull(3) ? null : query$default.getString(3);
                        String string4 = query$default.isNull(4) ? null : query$default.getString(4);
                        long j3 = query$default.getLong(5);
                        long j4 = query$default.getLong(6);
                        // default_enabled is stored as an integer, and any non-zero value becomes
                        // true; the two branches differ only in that final flag.
                        if (query$default.getInt(7) != 0) {
                            j = j4;
                            briefingsTimeWindowEntity = new BriefingsTimeWindowEntity(string, j2, string2, string3, string4, j3, j, true);
                        } else {
                            j = j4;
                            briefingsTimeWindowEntity = new BriefingsTimeWindowEntity(string, j2, string2, string3, string4, j3, j, false);
                        }
                        d.add(briefingsTimeWindowEntity);
                    }
                }
            }
        } finally {
            query$default.close();
        }
    }

    public final Object deleteAllConfigurations(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ConfigurationDeleteCallable(this), continuation);
    }

    @Override // app.briefings.store.BriefingConfigurationDao
    public final Object getConfigurationWithWindows(Continuation continuation) {
        // The whole briefings_configuration table is read, and ConfigurationWithWindowsQuery turns
        // it into the configuration with its windows, or null.
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new ConfigurationWithWindowsQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM briefings_configuration", 0)), continuation);
    }

    @Override // app.briefings.store.BriefingConfigurationDao
    public final Object insertConfiguration(BriefingConfigurationEntity briefingConfigurationEntity, Continuation continuation) {
        // Completes with the row id returned by insertAndReturnId inside
        // ConfigurationInsertCallable.
        return CoroutinesRoom.execute(this.database, true, new ConfigurationInsertCallable(this, briefingConfigurationEntity), continuation);
    }

    @Override // app.briefings.store.BriefingConfigurationDao
    public final Object insertTimeWindow(BriefingsTimeWindowEntity briefingsTimeWindowEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TimeWindowInsertCallable(this, briefingsTimeWindowEntity), continuation);
    }

    @Override // app.briefings.store.BriefingConfigurationDao
    public final Object deleteAllTimeWindows(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TimeWindowDeleteCallable(this), continuation);
    }

    @Override // app.briefings.store.BriefingConfigurationDao
    public final Object updateConfiguration(GetBriefingConfigurationResponse getBriefingConfigurationResponse, Continuation fetchBriefingsConfigurationContinuation) {
        // All work done by the interface's default updateConfiguration commits or rolls back as
        // one transaction.
        return RoomDatabaseKt.withTransaction(this.database, new ConfigurationUpdateContinuation(this, getBriefingConfigurationResponse), fetchBriefingsConfigurationContinuation);
    }
}
