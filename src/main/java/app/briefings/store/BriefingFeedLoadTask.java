/*
 * Loads one stored briefings feed: it runs the given Room query and turns the first row's
 * get_briefings_feed_response blob into a BriefingEntity by parsing the bytes as a
 * GetBriefingsFeedResponse protobuf. The DAO passed in supplies the database and converter. The
 * query belongs to this task and is closed and released after a single call, so each instance runs
 * only once.
 */
package app.briefings.store;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import briefing.model.BriefingEntity;

import com.lanvora.contentapp.proto.GetBriefingsFeedResponse;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class BriefingFeedLoadTask implements Callable {
    public final BriefingDaoImpl repository;
    public final RoomSQLiteQuery roomSQLiteQuery;

    public BriefingFeedLoadTask(BriefingDaoImpl repository2, RoomSQLiteQuery roomSQLiteQuery) {
        this.repository = repository2;
        this.roomSQLiteQuery = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        BriefingDaoImpl repository = this.repository;
        androidx.room.RoomDatabase database = repository.database;
        RoomSQLiteQuery query = roomSQLiteQuery;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
        Object result;
        try {
            // Throws before any row is read if the result has no column of this name.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "get_briefings_feed_response");
            boolean moveToFirst = cursor.moveToFirst();
            byte[] bytes = null;
            result = null;
            // With no row, result stays null and the caller gets null instead of an entity.
            if (moveToFirst) {
                if (!cursor.isNull(columnIndex)) {
                    bytes = cursor.getBlob(columnIndex);
                    result = bytes;
                }
                // inlined type converter: the stored blob must not be null
                repository.converter.getClass();
                // A row whose column is NULL leaves result null and fails here, so every stored
                // row must carry a blob.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "value");
                GetBriefingsFeedResponse response = GetBriefingsFeedResponse.parseFrom(bytes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "parseFrom(value)");
                result = new BriefingEntity(response);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }
}
