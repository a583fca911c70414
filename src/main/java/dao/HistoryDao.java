package dao;

import androidx.room.RoomDatabase;

/**
 * DAO of the toolbar database that ToolbarDatabase hands out with getHistoryDao(); it declares no
 * queries of its own.
 */
public final class HistoryDao {
  private final RoomDatabase __db;

  public HistoryDao(RoomDatabase __db) {
    this.__db = __db;
  }
}
