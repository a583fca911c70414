/*
 * Supplies Room with the SQL and the parameter binding for writing one WatchConfigurationEntity
 * row into watch_configuration.
 */
package app.watch4;

import app.watchconfig.WatchConfigurationEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WatchConfigInsertionAdapter extends EntityInsertionAdapter<WatchConfigurationEntity> {
  public WatchConfigInsertionAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // With INSERT OR REPLACE, a row whose unique key already exists is replaced, which gives the
    // DAO's upsert its update behaviour.
    return "INSERT OR REPLACE INTO `watch_configuration` (`entity_id`,`initial_load_size`,`page_size`,`prefetch_distance`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final WatchConfigurationEntity entity) {
    // Bind indexes are 1-based and follow the column order in createQuery.
    statement.bindLong(1, entity.getEntityId());
    statement.bindLong(2, entity.getInitialLoadSize());
    statement.bindLong(3, entity.getPageSize());
    statement.bindLong(4, entity.getPrefetchDistance());
  }
}
