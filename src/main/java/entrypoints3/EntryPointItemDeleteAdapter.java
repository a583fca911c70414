/*
 * Deletes entry_point_items rows by id, one for each entity passed in; DeleteItemsCall drives it
 * through handleMultiple.
 */
package entrypoints3;

import androidx.sqlite.db.SupportSQLiteStatement;

import entrypoints2.EntryPointItemEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class EntryPointItemDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String createQuery() {
    return "DELETE FROM `entry_point_items` WHERE `id` = ?";
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
    // Only the id is bound. A null id binds NULL, and since `id` = NULL matches no row in SQL,
    // that entity deletes nothing.
    String id = ((EntryPointItemEntity) object).getId();
    if (id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, id);
    } 
  }
  
  public EntryPointItemDeleteAdapter(RoomDatabase database) {
    super(database);
  }
}
