/*
 * Stores and reads per-key fetch timestamps in rate_limit_fetch_timestamps through Room's
 * coroutine helper. getTimestamp binds the key into a pooled SELECT and lets
 * RateLimitTimestampQuery map the first match. insertTimestamp runs RateLimitTimestampInsertCall,
 * which writes through the insertion adapter held here. deleteAll runs a table-wide delete
 * statement inside a transaction.
 */
package app.cache.config;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model2.RateLimitFetchTimestampEntity;
import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RateLimitDaoImpl
    implements RateLimitDao {
  public final RoomDatabase __db;

  public final RateLimitTimestampInsertion __insertionAdapterOfRateLimitFetchTimestampEntity;


  public RateLimitDaoImpl(ToolbarDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRateLimitFetchTimestampEntity = new RateLimitTimestampInsertion(database);
    new RateLimitTimestampDeleteByKey(database);
    new RateLimitTimestampDeleteAll(database);
  }

  public final Object getTimestamp(String s, Continuation<? super RateLimitFetchTimestampEntity> continuation)
  {
    RoomSQLiteQuery roomsqlitequery = RoomSQLiteQuery.acquire("SELECT * FROM rate_limit_fetch_timestamps WHERE `key` = ?", 1);
    // A null key is bound as SQL NULL. Because key = NULL is never true in SQLite, that lookup
    // finds no row and the result is null.
    if (s == null)
      roomsqlitequery.bindNull(1);
    else
      roomsqlitequery.bindString(1, s);
    // Runs outside a transaction, with a cancellation signal tied to the coroutine. The query
    // object releases the pooled statement itself.
    return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new RateLimitTimestampQuery(this, roomsqlitequery), continuation);
  }

  public final Object insertTimestamp(RateLimitFetchTimestampEntity ratelimitfetchtimestampentity, Continuation<? super Unit> continuation)
  {
    // Passing true makes Room run the insert call inside a transaction.
    return CoroutinesRoom.execute(this.__db, true, new RateLimitTimestampInsertCall(this, ratelimitfetchtimestampentity), continuation);
  }
  /**
   * Clears every stored fetch timestamp (the toolbar's user data deletion), so the next syncs are
   * not throttled.
   */
  public final Object deleteAll(Continuation<? super Unit> continuation)
  {
    // A new statement object is built on each call, so separate calls do not hand out the same
    // statement object.
    final RateLimitTimestampDeleteAll statement = new RateLimitTimestampDeleteAll(this.__db);
    return CoroutinesRoom.execute(this.__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() {
        androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
        __db.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, so the statement stays in
          // use until the delete is committed or, after a throw, rolled back.
          __db.endTransaction();
          statement.release(stmt);
        }
      }
    }, continuation);
  }
}
