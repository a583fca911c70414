/*
 * Writes a news-feed entity into the news_configuration table as an insert-or-replace, storing the
 * item list as JSON through the DAO's shared Gson converter. NewsConfigurationUpsertCallable
 * invokes it inside a transaction.
 */
package app.cache.config;

import app.model2.NewsFeedEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import androidx.room.EntityInsertionAdapter;

public final class NewsConfigurationInsertAdapter extends EntityInsertionAdapter<NewsFeedEntity> {
  public final NewsConfigurationDaoImpl __newsConfigurationDaoImpl;

  public NewsConfigurationInsertAdapter(NewsConfigurationDaoImpl __newsConfigurationDaoImpl,
      ToolbarDatabase database) {
    super(database);
    this.__newsConfigurationDaoImpl = __newsConfigurationDaoImpl;
  }

  @Override
  public final String createQuery() {
    // OR REPLACE deletes any row that has the same id before inserting, so writing a row whose id
    // already exists overwrites it rather than failing.
    return "INSERT OR REPLACE INTO `news_configuration` (`id`,`news_item_list`,`user_session`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
    statement.bindLong(1, entity.count);
    // A null items list is stored as the text "null", never as SQL NULL; reading it back gives a
    // null list again.
    final String _tmp = ((Gson) __newsConfigurationDaoImpl.converters.gsonLazy.getValue()).toJson(entity.items);
    statement.bindString(2, _tmp);
    if (entity.userSession == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.userSession);
    }
  }
}
