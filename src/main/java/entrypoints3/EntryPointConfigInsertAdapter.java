package entrypoints3;

import B2.SupportSQLiteStatement;

import entrypoints2.EntryPointsConfigurationEntity;

import v2.EntityInsertionAdapter;
import v2.RoomDatabase;

/**
 * Writes configurations, replacing a row with the same id.
 */
public final class EntryPointConfigInsertAdapter extends EntityInsertionAdapter {
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `entry_points_configuration` (`id`,`title`,`description`) VALUES (?,?,?)";
  }
  
  @Override
  public final void e(SupportSQLiteStatement statement, Object object) {
    EntryPointsConfigurationEntity entity = (EntryPointsConfigurationEntity) object;
    // The id is always bound; title and description bind SQL NULL when null.
    statement.H0(1, entity.id);
    String title = entity.title;
    if (title == null) {
      statement.W0(2);
    } else {
      statement.w0(2, title);
    } 
    String description = entity.description;
    if (description == null) {
      statement.W0(3);
    } else {
      statement.w0(3, description);
    } 
  }
  
  public EntryPointConfigInsertAdapter(RoomDatabase database) {
    super(database, 0);
  }
}
