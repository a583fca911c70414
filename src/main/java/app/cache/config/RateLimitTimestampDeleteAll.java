/*
 * Shared Room statement whose SQL empties rate_limit_fetch_timestamps. It takes no arguments, and
 * RateLimitDaoImpl.deleteAll runs it.
 */
package app.cache.config;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RateLimitTimestampDeleteAll
    extends SharedSQLiteStatement {
  public RateLimitTimestampDeleteAll(RoomDatabase roomdatabase) {
    super(roomdatabase);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM rate_limit_fetch_timestamps";
  }
}
