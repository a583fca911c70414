/*
 * Runs the notification_channel query once and turns each cursor row into a NotificationChannel,
 * reading the four columns by name. NotificationChannelDaoImpl.mapItem passes it to
 * CoroutinesRoom, and this class owns the pooled query: the cursor and the query are both released
 * in finally after the one run.
 */
package app.feed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationChannel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class NotificationChannelQuery implements Callable {
    public final NotificationChannelDaoImpl dao;
    public final RoomSQLiteQuery roomQuery;

    public NotificationChannelQuery(NotificationChannelDaoImpl notificationChannelDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = notificationChannelDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.roomQuery;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Looking columns up by name throws if one is missing, rather than reading the wrong
            // column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "groupId");
            // Sized from the row count; an empty table gives an empty list, not null.
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL column stays null instead of going through getString.
                arrayList.add(new NotificationChannel(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            query.close();
            // Returns the query to the shared pool, so this callable must not run again.
            roomSQLiteQuery.release();
        }
    }
}
