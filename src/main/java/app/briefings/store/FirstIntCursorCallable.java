package app.briefings.store;

import android.database.Cursor;

import java.util.concurrent.Callable;

import v2.RoomSQLiteQuery;

import z2.DBUtil;

/**
 * Runs a single-value query and returns its first column as an Integer, or null.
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
        Cursor query$default = DBUtil.b(this.this$0.database, this.$query, false);
        try {
            // An empty result and a NULL first column both yield null, so callers cannot tell the
            // two apart.
            if (query$default.moveToFirst() && !query$default.isNull(0)) {
                valueOf = Integer.valueOf(query$default.getInt(0));
                return valueOf;
            }
            valueOf = null;
            return valueOf;
        } finally {
            query$default.close();
            this.$query.j();
        }
    }
}
