/*
 * Binds an EntryPointsConfigurationEntity into an INSERT OR REPLACE on entry_points_configuration.
 * InsertConfigCall runs it inside a transaction.
 */
package entrypoints3;

import androidx.sqlite.db.SupportSQLiteStatement;

import entrypoints2.EntryPointsConfigurationEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class EntryPointConfigInsertAdapter extends EntityInsertionAdapter {
  @Override
  public final String createQuery() {
    // With OR REPLACE, a uniqueness conflict replaces the old row instead of failing the insert.
    return "INSERT OR REPLACE INTO `entry_points_configuration` (`id`,`title`,`description`) VALUES (?,?,?)";
  }
  
  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
    // Placeholders are 1-based: id goes to 1, title to 2 and description to 3. A null text field
    // binds SQL NULL instead of throwing.
    EntryPointsConfigurationEntity entity = (EntryPointsConfigurationEntity) object;
    statement.bindLong(1, entity.getId());
    String title = entity.getTitle();
    if (title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, title);
    } 
    String description = entity.getDescription();
    if (description == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, description);
    } 
  }
  
  public EntryPointConfigInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
