package app.cache.config;

import app.model2.NewsFeedEntity;
import B2.SupportSQLiteStatement;
import H9.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import v2.EntityDeletionOrUpdateAdapter;

/**
 * Update adapter for news_configuration; ABORT leaves the row unchanged on a constraint conflict.
 */
public final class NewsConfigurationUpdateAdapter extends EntityDeletionOrUpdateAdapter<NewsFeedEntity> {
  public final NewsConfigurationDaoImpl __newsConfigurationDaoImpl;

  public NewsConfigurationUpdateAdapter(NewsConfigurationDaoImpl __newsConfigurationDaoImpl,
      ToolbarDatabase database) {
    super(database);
    this.__newsConfigurationDaoImpl = __newsConfigurationDaoImpl;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `news_configuration` SET `id` = ?,`news_item_list` = ?,`user_session` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
    statement.bindLong(1, entity.getId());
    final String _tmp = ((Gson) __newsConfigurationDaoImpl.converters.gson.getValue()).toJson(entity.getItems());
    statement.bindString(2, _tmp);
    if (entity.getUserSession() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getUserSession());
    }
    // Position 4 repeats the id for WHERE, so the row keeps its key when the SET also writes id.
    statement.bindLong(4, entity.getId());
  }
}
