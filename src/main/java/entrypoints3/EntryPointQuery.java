package entrypoints3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v2.RoomDatabase;
import v2.RoomSQLiteQuery;

import x.LongSparseArray;

import z2.CursorUtil;
import z2.DBUtil;

import entrypoints2.EntryPointItemEntity;
import entrypoints2.EntryPointsConfigurationEntity;
import entrypoints2.EntryPointsConfigurationWithItems;

/**
 * Loads the first configuration row together with its items inside one transaction.
 */
public final class EntryPointQuery implements Callable {
  public final EntryPointDao dao;
  
  public final RoomSQLiteQuery query;
  
  public EntryPointQuery(EntryPointDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }
  
  @Override
  public final Object call() throws Exception {
    EntryPointDao dao = this.dao;
    RoomDatabase roomDatabase = dao.db;
    roomDatabase.c();
    Object result;
    try {
      Cursor cursor = DBUtil.b(roomDatabase, query, true);
      try {
        int i = CursorUtil.b(cursor, "id");
        int j = CursorUtil.b(cursor, "title");
        int k = CursorUtil.b(cursor, "description");
        LongSparseArray<ArrayList<EntryPointItemEntity>> l2 = new LongSparseArray<>();
        // First pass collects the distinct configuration ids as keys with empty lists.
        while (cursor.moveToNext()) {
          long l = cursor.getLong(i);
          if (!l2.c(l)) {
            l2.i(l, new ArrayList<EntryPointItemEntity>());
          } 
        } 
        // Rewinds so the row can be read again after the items are loaded.
        cursor.moveToPosition(-1);
        dao.loadItems(l2);
        boolean moveToFirst = cursor.moveToFirst();
        String str2 = null;
        result = null;
        // With no rows the result stays null.
        if (moveToFirst) {
          int m = cursor.getInt(i);
          String str1 = cursor.isNull(j) ? null : cursor.getString(j);
          if (!cursor.isNull(k)) {
            str2 = cursor.getString(k);
          } 
          EntryPointsConfigurationEntity entryPointsConfigurationEntity = new EntryPointsConfigurationEntity(m, str1, str2);
          // The list is the one loadItems filled for this id; it may be empty.
          ArrayList<EntryPointItemEntity> l1 = l2.d(cursor.getLong(i));
          result = new EntryPointsConfigurationWithItems(entryPointsConfigurationEntity, l1);
        } 
        roomDatabase.p();
      } finally {
        cursor.close();
      } 
    } finally {
      roomDatabase.k();
    } 
    return result;
  }
  
  /**
   * Releases the pooled query when this object is collected.
   */
  @Override
  public final void finalize() {
    this.query.j();
  }
}
