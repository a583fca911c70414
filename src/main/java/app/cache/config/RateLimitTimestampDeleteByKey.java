/*
 * Shared Room statement that deletes the rate limit timestamp rows for one key. The caller must
 * bind that key at index 1 after acquiring it.
 */
package app.cache.config;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RateLimitTimestampDeleteByKey
    extends SharedSQLiteStatement {
  public RateLimitTimestampDeleteByKey(RoomDatabase roomdatabase) {
    super(roomdatabase);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM rate_limit_fetch_timestamps WHERE `key` = ?";
  }
}
