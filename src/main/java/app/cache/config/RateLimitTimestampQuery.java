/*
 * Maps the first row of a rate limit timestamp query to an entity and returns null when nothing
 * matched. Both columns are found by name. The nullable key is read with a null check, while the
 * timestamp is read as a plain long. The cursor and the pooled query are released in finally, on
 * success and on failure alike.
 */
package app.cache.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.RateLimitFetchTimestampEntity;

import java.util.concurrent.Callable;

public final class RateLimitTimestampQuery
    implements Callable<RateLimitFetchTimestampEntity> {
  public final RoomSQLiteQuery statement;

  public final RateLimitDaoImpl dao;

  public RateLimitTimestampQuery(RateLimitDaoImpl ratelimitdaoimpl, RoomSQLiteQuery roomsqlitequery) {
    this.dao = ratelimitdaoimpl;
    this.statement = roomsqlitequery;
  }

  @Override
  public final RateLimitFetchTimestampEntity call() {
    Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);
    try {
      int keyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "key");
      int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_fetched_timestamp");
      // moveToFirst is false when the query matched no row, and that case gives the null result.
      if (cursor.moveToFirst()) {
        String key;
        long lastFetchedTimestamp;
        if (cursor.isNull(keyColumn))
          key = null;
        else
          key = cursor.getString(keyColumn);
        lastFetchedTimestamp = cursor.getLong(timestampColumn);
        RateLimitFetchTimestampEntity entity = new RateLimitFetchTimestampEntity(key, lastFetchedTimestamp);
        return entity;
      } else {
        return null;
      }
    } finally {
      cursor.close();
      this.statement.release();
    }
  }
}
