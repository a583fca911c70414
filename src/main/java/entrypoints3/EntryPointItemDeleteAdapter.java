package entrypoints3;

import B2.SupportSQLiteStatement;

import entrypoints2.EntryPointItemEntity;

import v2.EntityDeletionOrUpdateAdapter;
import v2.RoomDatabase;

/**
 * Deletes an item by its id.
 */
public final class EntryPointItemDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  @Override
  public final String c() {
    return "DELETE FROM `entry_point_items` WHERE `id` = ?";
  }
  
  @Override
  public final void e(SupportSQLiteStatement statement, Object object) {
    String id = ((EntryPointItemEntity) object).id;
    // A null id binds SQL NULL, and "= NULL" matches no row.
    if (id == null) {
      statement.W0(1);
    } else {
      statement.w0(1, id);
    } 
  }
  
  public EntryPointItemDeleteAdapter(RoomDatabase database) {
    super(database, 0);
  }
}
