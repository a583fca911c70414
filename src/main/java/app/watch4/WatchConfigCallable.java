package app.watch4;

import app.watchconfig.WatchConfigurationEntity;

import android.database.Cursor;

import java.util.concurrent.Callable;

import v2.G_2;

/**
 * Reads the first watch_configuration row into an entity, or null if the cursor is empty.
 */
public final class WatchConfigCallable implements Callable {
  public final WatchConfigDao dao;
  public final G_2 statement;
  public WatchConfigCallable(WatchConfigDao dao,
      G_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public Object call() throws Exception {
    // Column indexes are looked up by name, so the result does not depend on the table's column
    // order.
    final Cursor _cursor = z2.b_2.b(dao.database, statement, false);
    try {
      final int _cursorIndexOfEntityId = z2.a_2.b(_cursor, "entity_id");
      final int _cursorIndexOfInitialLoadSize = z2.a_2.b(_cursor, "initial_load_size");
      final int _cursorIndexOfPageSize = z2.a_2.b(_cursor, "page_size");
      final int _cursorIndexOfPrefetchDistance = z2.a_2.b(_cursor, "prefetch_distance");
      final WatchConfigurationEntity _result;
      // Only the first row is used. Any further rows are ignored.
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
      statement.j();
    }
  }
}
