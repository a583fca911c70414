/*
 * Binds a news-feed entity to an UPDATE of its news_configuration row, matching the column layout
 * of the insert adapter. The DAO's converters field supplies the Gson used for the item list.
 */
package app.cache.config;

import app.model2.NewsFeedEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class NewsConfigurationUpdateAdapter extends EntityDeletionOrUpdateAdapter<NewsFeedEntity> {
  public final NewsConfigurationDaoImpl __newsConfigurationDaoImpl;

  public NewsConfigurationUpdateAdapter(NewsConfigurationDaoImpl __newsConfigurationDaoImpl,
      ToolbarDatabase database) {
    super(database);
    this.__newsConfigurationDaoImpl = __newsConfigurationDaoImpl;
  }

  @Override
  public final String createQuery() {
    // Four placeholders: 1 to 3 set the columns, and 4 selects the row by id; OR ABORT fails the
    // statement on a constraint violation.
    return "UPDATE OR ABORT `news_configuration` SET `id` = ?,`news_item_list` = ?,`user_session` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
    statement.bindLong(1, entity.count);
    final String _tmp = ((Gson) __newsConfigurationDaoImpl.converters.gsonLazy.getValue()).toJson(entity.items);
    statement.bindString(2, _tmp);
    if (entity.userSession == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.userSession);
    }
    // The same count value is bound as both the new id and the WHERE key, so an update never
    // changes the row's key.
    statement.bindLong(4, entity.count);
  }
}
