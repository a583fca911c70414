/*
 * Backs FeedSource with Room. load writes one configuration through ConfigInsertAdapter inside a
 * transaction, run via CoroutinesRoom. observe returns a Flow that re-runs ConfigQueryCallable
 * whenever read_configuration is invalidated.
 */
package app.readitem;

import androidx.room.CoroutinesRoom;

import app.entity.ReadConfigurationEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReadConfigurationDao_Impl implements FeedSource {
  public final RoomDatabase database;

  public final ConfigInsertAdapter insertAdapter;

  public ReadConfigurationDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new ConfigInsertAdapter(database);
  }

  @Override
  public Object load(final ReadConfigurationEntity entity,
                                    final Continuation<? super Unit> continuation) {
    // The true flag selects Room's transaction executor. The explicit begin, set-successful and
    // end calls make the insert roll back if it throws.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ReadConfigurationEntity> observe() {
    final String sql = "SELECT * FROM read_configuration";
    // The query takes zero bound arguments. It is released by ConfigQueryCallable.finalize, not
    // here.
    final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);
    // Room emits a new value after each write to read_configuration. The false flag means the read
    // is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"read_configuration"},
        new ConfigQueryCallable(this, stmt)
    );
  }
}
