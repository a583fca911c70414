/*
 * Room data access for the watch_configuration table. upsert writes one entity through the
 * insertion adapter inside a transaction, and observe reads the table through WatchConfigCallable,
 * which uses this class's database field. Both run as suspending calls through CoroutinesRoom.
 */
package app.watch4;

import app.watchconfig.WatchConfigurationEntity;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.watchconfig.WatchConfigurationDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WatchConfigDao implements WatchConfigurationDao {
  public final RoomDatabase database;

  public final WatchConfigInsertionAdapter insertionAdapter;

  public WatchConfigDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new WatchConfigInsertionAdapter(database);
  }

  @Override
  public Object upsert(
      final WatchConfigurationEntity watchConfigurationEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom
        .execute(
            database,
            true,
            new Callable<Unit>() {
              @Override
              public Unit call() throws Exception {
                database.beginTransaction();
                try {
                  insertionAdapter.insert(watchConfigurationEntity);
                  // Without this mark, endTransaction rolls the insert back; an exception thrown
                  // by insert skips the mark and so also discards the write.
                  database.setTransactionSuccessful();
                  return Unit.INSTANCE;
                } finally {
                  database.endTransaction();
                }
              }
            },
            continuation);
  }

  @Override
  public Object observe(final Continuation<? super WatchConfigurationEntity> continuation) {
    final String _sql = "SELECT * FROM watch_configuration";
    // The query takes zero bind arguments because the SQL has no placeholders, and
    // WatchConfigCallable releases this statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom
        .execute(
            database,
            false,
            _cancellationSignal,
            new WatchConfigCallable(this, _statement),
            continuation);
  }
}
