/*
 * Runs a prepared Room query against the DAO's database and turns the first row's
 * watch_configuration columns into a WatchConfigurationEntity, or into null when the query returns
 * no rows. The DAO creates a new instance for each observe call. Because each instance releases
 * its statement when it finishes, call should run only once.
 */
package app.watch4;

import app.watchconfig.WatchConfigurationEntity;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class WatchConfigCallable implements Callable<WatchConfigurationEntity> {
  public final WatchConfigDao dao;
  public final RoomSQLiteQuery statement;
  public WatchConfigCallable(WatchConfigDao dao,
      RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public WatchConfigurationEntity call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
    try {
      // Column indexes are looked up by name, so a missing column throws before any row is read.
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfInitialLoadSize = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_load_size");
      final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "page_size");
      final int _cursorIndexOfPrefetchDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "prefetch_distance");
      final WatchConfigurationEntity _result;
      // Only the first row is read, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpEntityId;
        _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        final int _tmpInitialLoadSize;
        _tmpInitialLoadSize = _cursor.getInt(_cursorIndexOfInitialLoadSize);
        final int _tmpPageSize;
        _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
        final int _tmpPrefetchDistance;
        _tmpPrefetchDistance = _cursor.getInt(_cursorIndexOfPrefetchDistance);
        _result = new WatchConfigurationEntity(_tmpEntityId,_tmpInitialLoadSize,_tmpPageSize,_tmpPrefetchDistance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the statement back to Room's query pool, so it must not be used afterwards.
      statement.release();
    }
  }
}
