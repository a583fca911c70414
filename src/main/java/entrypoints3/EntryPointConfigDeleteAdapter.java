/*
 * A reusable statement that, when executed, empties the whole entry_points_configuration table.
 */
package entrypoints3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EntryPointConfigDeleteAdapter extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    return "DELETE FROM entry_points_configuration";
  }
  
  public EntryPointConfigDeleteAdapter(RoomDatabase database) {
    super(database);
  }
}
