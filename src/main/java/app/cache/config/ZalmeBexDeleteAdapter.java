/*
 * Deletes a ZalmeBexConfigurationEntity row from the news_settings_configuration table by its id.
 */
package app.cache.config;

import app.model2.ZalmeBexConfigurationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class ZalmeBexDeleteAdapter extends EntityDeletionOrUpdateAdapter<ZalmeBexConfigurationEntity> {
  public ZalmeBexDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `news_settings_configuration` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, ZalmeBexConfigurationEntity entity) {
    // Only the id is bound; the entity's other fields play no part in the delete.
    statement.bindLong(1, entity.id);
  }
}
