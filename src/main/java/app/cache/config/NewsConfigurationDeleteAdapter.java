/*
 * Deletes a news-configuration row by key; the key is taken from the entity's count field, which
 * is the value the insert adapter stores in the id column.
 */
package app.cache.config;

import app.model2.NewsFeedEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class NewsConfigurationDeleteAdapter extends EntityDeletionOrUpdateAdapter<NewsFeedEntity> {
  public NewsConfigurationDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `news_configuration` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
    // The count value fills the id placeholder, matching the insert and update adapters.
    statement.bindLong(1, entity.count);
  }
}
