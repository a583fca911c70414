/*
 * Room data access for entry point configurations and their items. Each write is wrapped in a
 * Callable that CoroutinesRoom.execute runs in a transaction on db. getConfiguration returns a
 * Flow backed by EntryPointQuery. That query gathers configuration ids into a LongSparseArray and
 * calls loadItems to fill each id's list. Over 999 ids, loadItems hands chunks to RelationUtil,
 * which re-enters loadItems through EntryPointItemsFunction.
 */
package entrypoints3;

import androidx.room.util.StringUtil;
import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.RelationUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import entrypoints2.EntryPointItemEntity;
import entrypoints2.EntryPointType;
import entrypoints2.EntryPointsConfigurationEntity;
import entrypoints2.EntryPointsConfigurationWithItems;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class EntryPointDao implements EntryPointsConfigurationDao {
  /**
   * Shared by all the Callables in this package; each of them begins and ends its own transaction
   * on it.
   */
  public final RoomDatabase db;
  
  /**
   * Used by upsertExistingItems; because it uses OR REPLACE, an item whose id already exists has
   * its row replaced.
   */
  public final EntityInsertionAdapter<EntryPointItemEntity> itemInsertAdapter;
  
  public final EntryPointConfigInsertAdapter configInsertAdapter;
  
  public final EntryPointItemDeleteAdapter itemDeleteAdapter;
  
  public EntryPointDao(RoomDatabase database) {
    this.db = database;
    // Binds the seven columns in the order of the column list; loadItems reads them back by the
    // same positions.
    this.itemInsertAdapter = new EntityInsertionAdapter(database) {
        @Override
        public final String createQuery() {
          return "INSERT OR REPLACE INTO `entry_point_items` (`id`,`entry_point_configuration_id`,`entry_point_type`,`title`,`description`,`image_url`,`is_selected_remote`) VALUES (?,?,?,?,?,?,?)";
        }
        
        @Override
        public final void bind(SupportSQLiteStatement statement, Object object) {
          EntryPointItemEntity item = (EntryPointItemEntity) object;
          String id = item.getId();
          if (id == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, id);
          } 
          statement.bindLong(2, item.getEntryPointConfigurationId());
          EntryPointType entryPointType = item.getEntryPointType();
          String typeText;
          // The enum is stored as its name. This switch must stay in step with the reverse switch
          // in loadItems. A constant missing here reaches default and throws
          // IllegalArgumentException, and a null type throws NullPointerException at the switch.
          switch (entryPointType) {
            case UNSPECIFIED:
              typeText = "UNSPECIFIED";
              break;
            case HOME_MINUS_ONE:
              typeText = "HOME_MINUS_ONE";
              break;
            case NOTIFICATION_SDK:
              typeText = "NOTIFICATION_SDK";
              break;
            case LOCKSCREEN_WIDGET:
              typeText = "LOCKSCREEN_WIDGET";
              break;
            case BRIEFINGS:
              typeText = "BRIEFINGS";
              break;
            default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + entryPointType);
          } 
          statement.bindString(3, typeText);
          String title = item.getTitle();
          if (title == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, title);
          } 
          String description = item.getDescription();
          if (description == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, description);
          } 
          String imageUrl = item.getImageUrl();
          if (imageUrl == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, imageUrl);
          } 
          // true is stored as 1 and false as 0; loadItems treats any nonzero value as true.
          statement.bindLong(7, (long) (item.isSelectedRemote() ? 1 : 0));
        }
      };
    this.configInsertAdapter = new EntryPointConfigInsertAdapter(database);
    this.itemDeleteAdapter = new EntryPointItemDeleteAdapter(database);
    new EntryPointConfigDeleteAdapter(database);
  }
  
  @Override
  public final Object deleteItems(List list, Continuation continuation) {
    DeleteItemsCall call = new DeleteItemsCall(this, list);
    // The true argument asks CoroutinesRoom to run the Callable in a transaction; the Object
    // result follows the Kotlin suspend convention.
    return CoroutinesRoom.execute(this.db, true, call, continuation);
  }
  
  @Override
  public final Object insert(EntryPointsConfigurationEntity config, Continuation continuation) {
    InsertConfigCall call = new InsertConfigCall(this, config);
    return CoroutinesRoom.execute(this.db, true, call, continuation);
  }
  
  @Override
  public final Object insert(EntryPointsConfigurationWithItems configWithItems, Continuation<? super Unit> continuation) {
    // Passes this DAO to the interface's default body.
    return EntryPointsConfigurationDao.DefaultImpls.insert(this, configWithItems, continuation);
  }
  
  @Override
  public final Object upsertExistingItems(final List<? extends EntryPointItemEntity> items, Continuation<? super Unit> continuation) {
    // The same transaction pattern as DeleteItemsCall. Items whose id is not yet present are
    // inserted as new rows.
    Callable call = new Callable() {
        @Override
        public final Object call() throws Exception {
          EntryPointDao dao = EntryPointDao.this;
          RoomDatabase roomDatabase = dao.db;
          roomDatabase.beginTransaction();
          try {
            dao.itemInsertAdapter.insert((List) items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            roomDatabase.endTransaction();
          } 
        }
      };
    return CoroutinesRoom.execute(this.db, true, call, continuation);
  }
  
  @Override
  public final Flow getConfiguration() {
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    // The query takes no arguments, so the pooled statement is acquired with a count of 0.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from entry_points_configuration", 0);
    // The Flow re-runs the query when either table changes, so edits to items alone also emit a
    // new value.
    String[] arrayOfString = {"entry_point_items", "entry_points_configuration"};
    EntryPointQuery query = new EntryPointQuery(this, _statement);
    return CoroutinesRoom.createFlow(this.db, true, arrayOfString, query);
  }
  
  /**
   * Expects keys that are configuration ids, each mapped to a list. It appends the matching items
   * to those lists, and an empty map returns with no query.
   */
  public final void loadItems(LongSparseArray<ArrayList<EntryPointItemEntity>> map) {
    if (map.isEmpty())
      return; 
    // Larger key sets are fetched in chunks.
    if (map.size() > 999) {
      // Each chunk comes back here through EntryPointItemsFunction with few enough keys to take
      // the single-query path below.
      RelationUtil.recursiveFetchLongSparseArray(map, true, new EntryPointItemsFunction(this));
      return;
    } 
    StringBuilder stringBuilder = new StringBuilder("SELECT `id`,`entry_point_configuration_id`,`entry_point_type`,`title`,`description`,`image_url`,`is_selected_remote` FROM `entry_point_items` WHERE `entry_point_configuration_id` IN (");
    int count = map.size();
    // This adds one comma-separated placeholder per key, so 3 keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(stringBuilder, count);
    String str = stringBuilder.append(")").toString();
    TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(str, count);
    // SQLite bind indexes start at 1, so key i goes to index i + 1.
    int argIndex = 1;
    for (int i = 0; i < map.size(); i++) {
      roomSQLiteQuery.bindLong(argIndex, map.keyAt(i));
      argIndex++;
    } 
    Cursor cursor = DBUtil.query(this.db, roomSQLiteQuery, false);
    try {
      int keyIndex = CursorUtil.getColumnIndex(cursor, "entry_point_configuration_id");
      // Without the key column the lists stay untouched; the finally block still closes the
      // cursor.
      if (keyIndex == -1) {
        return;
      } 
      while (cursor.moveToNext()) {
        ArrayList<EntryPointItemEntity> arrayList = map.get(cursor.getLong(keyIndex));
        // A row whose configuration id has no list in the map is skipped.
        if (arrayList != null) {
          // Columns are read by position 0 to 6, matching the SELECT list; keep both in step if
          // the columns change.
          String id = cursor.isNull(0) ? null : cursor.getString(0);
          long l1 = cursor.getLong(1);
          String str2 = cursor.getString(2);
          EntryPointType entryPointType;
          switch (str2) {
            case "UNSPECIFIED":
              entryPointType = EntryPointType.UNSPECIFIED;
              break;
            case "HOME_MINUS_ONE":
              entryPointType = EntryPointType.HOME_MINUS_ONE;
              break;
            case "NOTIFICATION_SDK":
              entryPointType = EntryPointType.NOTIFICATION_SDK;
              break;
            case "LOCKSCREEN_WIDGET":
              entryPointType = EntryPointType.LOCKSCREEN_WIDGET;
              break;
            case "BRIEFINGS":
              entryPointType = EntryPointType.BRIEFINGS;
              break;
            default:
              // An unknown stored name throws here; the exception leaves loadItems after the
              // cursor has been closed.
              throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str2));
          } 
          String title = cursor.isNull(3) ? null : cursor.getString(3);
          String description = cursor.isNull(4) ? null : cursor.getString(4);
          String imageUrl = null;
          if (!cursor.isNull(5)) {
            imageUrl = cursor.getString(5);
          } 
          boolean isSelectedRemote = cursor.getInt(6) != 0;
          arrayList.add(new EntryPointItemEntity(id, l1, entryPointType, title, description, imageUrl, isSelectedRemote));
        } 
      } 
    } finally {
      cursor.close();
    } 
  }
}
