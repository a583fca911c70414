/*
 * Runs a stored query on BriefingViewStatsDao's database and maps only the first row to a
 * BriefingsViewsEntity, reading campaign_id, timestamp and time_window_id by name. When the result
 * has no rows it returns null. The query is released in finally, so each instance serves a single
 * call.
 */
package app.briefings.store;

import android.database.Cursor;

import java.util.concurrent.Callable;

import briefing.model.BriefingsViewsEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CampaignWindowQuery implements Callable {
    public final RoomSQLiteQuery $query;
    public final BriefingViewStatsDao this$0;

    public CampaignWindowQuery(BriefingViewStatsDao briefingViewStatsDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = briefingViewStatsDao;
        this.$query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String string;
        BriefingsViewsEntity briefingsViewsEntity;
        String string2;
        Cursor query$default = DBUtil.query(this.this$0.__db, this.$query, false);
        try {
            // Each lookup throws if the query's result lacks that column, so the stored query must
            // select all three.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query$default, "campaign_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query$default, "timestamp");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query$default, "time_window_id");
            // Rows after the first are never read.
            if (query$default.moveToFirst()) {
                if (query$default.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query$default.getString(columnIndexOrThrow);
                }
                // timestamp is read as a primitive long, unlike the two string columns, which
                // become null when the database holds NULL.
                long j = query$default.getLong(columnIndexOrThrow2);
                if (query$default.isNull(columnIndexOrThrow3)) {
                    string2 = null;
                } else {
                    string2 = query$default.getString(columnIndexOrThrow3);
                }
                briefingsViewsEntity = new BriefingsViewsEntity(string, j, string2);
            } else {
                briefingsViewsEntity = null;
            }
            return briefingsViewsEntity;
        } finally {
            query$default.close();
            // Returns the query to Room's pool after the cursor closes; this callable's query
            // cannot be run again afterwards.
            this.$query.release();
        }
    }
}
