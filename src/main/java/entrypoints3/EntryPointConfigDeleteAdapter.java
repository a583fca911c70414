package entrypoints3;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

/**
 * Deletes every configuration row.
 */
public final class EntryPointConfigDeleteAdapter extends SharedSQLiteStatement {
  @Override
  public final String c() {
    return "DELETE FROM entry_points_configuration";
  }
  
  public EntryPointConfigDeleteAdapter(RoomDatabase database) {
    super(database);
  }
}
