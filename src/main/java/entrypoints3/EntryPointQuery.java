/*
 * The Callable behind getConfiguration's Flow. In one transaction it reads the configuration rows
 * and collects their distinct ids. It then loads the matching items through loadItems and returns
 * the first row paired with its item list, or null when the table is empty. It holds a pooled
 * query and hands it back when finalized.
 */
package entrypoints3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entrypoints2.EntryPointItemEntity;
import entrypoints2.EntryPointsConfigurationEntity;
import entrypoints2.EntryPointsConfigurationWithItems;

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
    roomDatabase.beginTransaction();
    Object result;
    try {
      Cursor cursor = DBUtil.query(roomDatabase, query, true);
      try {
        // Indexes are looked up by name; a missing column throws before any row is read.
        int i = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int j = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int k = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        LongSparseArray<ArrayList<EntryPointItemEntity>> l2 = new LongSparseArray<>();
        while (cursor.moveToNext()) {
          long l = cursor.getLong(i);
          // Duplicate ids map to one shared list, because only the first occurrence creates an
          // entry.
          if (!l2.containsKey(l)) {
            l2.put(l, new ArrayList<EntryPointItemEntity>());
          } 
        } 
        cursor.moveToPosition(-1);
        dao.loadItems(l2);
        boolean moveToFirst = cursor.moveToFirst();
        String str2 = null;
        result = null;
        if (moveToFirst) {
          // Only the first row becomes the result, even when the table holds more rows.
          int m = cursor.getInt(i);
          String str1 = cursor.isNull(j) ? null : cursor.getString(j);
          if (!cursor.isNull(k)) {
            str2 = cursor.getString(k);
          } 
          EntryPointsConfigurationEntity entryPointsConfigurationEntity = new EntryPointsConfigurationEntity(m, str1, str2);
          // The id was put in the map during the first pass, so this list is never null. For
          // example, id 7 gets its list under key 7 there.
          ArrayList<EntryPointItemEntity> l1 = l2.get(cursor.getLong(i));
          result = new EntryPointsConfigurationWithItems(entryPointsConfigurationEntity, l1);
        } 
        // Marked successful only after every read has succeeded; otherwise endTransaction rolls
        // back.
        roomDatabase.setTransactionSuccessful();
      } finally {
        cursor.close();
      } 
    } finally {
      roomDatabase.endTransaction();
    } 
    return result;
  }
  
  @Override
  public final void finalize() {
    // Returns the statement to RoomSQLiteQuery's shared pool.
    this.query.release();
  }
}
