/*
 * Holds a prepared Room query and the DAO whose database it runs on, so the read can be handed off
 * as a Callable and run later. The query is released once call has run.
 */
package app.briefings.store;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import briefing.model.BriefingsViewsEntity;

import java.util.concurrent.Callable;

/**
 * Runs the newest-view query and maps its single row, or returns null when there is none.
 */
public final class ViewStatsLatestTask implements Callable<BriefingsViewsEntity> {
    public final RoomSQLiteQuery $query;
    public final BriefingViewStatsDao this$0;

    public ViewStatsLatestTask(BriefingViewStatsDao briefingViewStatsDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = briefingViewStatsDao;
        this.$query = roomSQLiteQuery;
    }

    @Override
    public final BriefingsViewsEntity call() throws Exception {
        Cursor cursor = DBUtil.query(this.this$0.__db, this.$query, false, null);
        try {
            // The column indexes are looked up by name before any row is read, so a missing column
            // throws even when the result is empty.
            int campaignId = CursorUtil.getColumnIndexOrThrow(cursor, "campaign_id");
            int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int timeWindowId = CursorUtil.getColumnIndexOrThrow(cursor, "time_window_id");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new BriefingsViewsEntity(cursor.getString(campaignId), cursor.getLong(timestamp), cursor.getString(timeWindowId));
        } finally {
            // Both steps run on the null path and when mapping throws. After release the query
            // goes back to Room's pool, so each instance serves a single call.
            cursor.close();
            this.$query.release();
        }
    }
}
