/*
 * Saves a key and its last fetch time into rate_limit_fetch_timestamps. If key carries a
 * uniqueness constraint, OR REPLACE means that saving key x at 2000 after x at 1000 leaves only
 * the row with 2000.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.RateLimitFetchTimestampEntity;

public final class RateLimitTimestampInsertion
    extends EntityInsertionAdapter<RateLimitFetchTimestampEntity> {
  public RateLimitTimestampInsertion(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `rate_limit_fetch_timestamps` (`key`,`last_fetched_timestamp`) VALUES (?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, RateLimitFetchTimestampEntity rateLimitFetchTimestampEntity) {
    // A null key is stored as SQL NULL rather than skipped, so placeholder 1 is bound on every
    // path.
    if (rateLimitFetchTimestampEntity.key == null) {
      supportSQLiteStatement.bindNull(1);
    } else {
      supportSQLiteStatement.bindString(1, rateLimitFetchTimestampEntity.key);
    }
    supportSQLiteStatement.bindLong(2, rateLimitFetchTimestampEntity.lastFetchedTimestamp);
  }
}
