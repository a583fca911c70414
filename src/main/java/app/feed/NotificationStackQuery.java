/*
 * Callable that the flow from NotificationStackDaoImpl.loadLayout runs each time it queries. It
 * reads at most the first matching notification_stack row into a NotificationStack, or returns
 * null when nothing matches. Each run closes only its own cursor.
 */
package app.feed;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.feed.entity.NotificationStack;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class NotificationStackQuery implements Callable {
    public final NotificationStackDaoImpl dao;
    public final RoomSQLiteQuery roomQuery;

    public NotificationStackQuery(NotificationStackDaoImpl notificationStackDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = notificationStackDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.roomQuery;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "single_only");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "visibility_seconds");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "summary");
            Object notificationStack = null;
            // Only the first row is read and any further rows are ignored; an empty result leaves
            // the value null.
            if (query.moveToFirst()) {
                // The constructor argument order differs from the column order:
                // visibility_seconds, id, summary, then single_only, where a stored 1 becomes true
                // and 0 becomes false.
                notificationStack = new NotificationStack(query.getLong(columnIndexOrThrow3), query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow2) != 0);
            }
            return (NotificationStack)notificationStack;
        }
        finally {
            query.close();
        }
    }

    // The query stays in use by the observing flow, so it is released only here.
    @Override
    public final void finalize() {
        this.roomQuery.release();
    }
}
