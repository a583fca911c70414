package app.briefings.store;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

/**
 * Runs a stored query on BriefingViewStatsDao's database and returns the first column of the first
 * row as an Integer. It returns null when there are no rows or that value is NULL. The query is
 * released in finally, so each instance serves one call.
 */
public final class FirstIntCursorCallable implements Callable {
    public final RoomSQLiteQuery $query;
    public final BriefingViewStatsDao this$0;

    public FirstIntCursorCallable(BriefingViewStatsDao briefingViewStatsDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.this$0 = briefingViewStatsDao;
        this.$query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Integer valueOf;
        // The trailing null means no CancellationSignal is attached to this read.
        Cursor query$default = DBUtil.query(this.this$0.__db, this.$query, false, null);
        try {
            // moveToFirst is checked first, so an empty result never reaches isNull.
            if (query$default.moveToFirst() && !query$default.isNull(0)) {
                valueOf = Integer.valueOf(query$default.getInt(0));
                return valueOf;
            }
            valueOf = null;
            return valueOf;
        } finally {
            query$default.close();
            this.$query.release();
        }
    }
}
