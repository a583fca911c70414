/*
 * Writes a ZalmeBexConfigurationEntity into the news_settings_configuration table as an
 * insert-or-replace. Every nullable text field becomes SQL NULL when it is null, the topics list
 * is stored as JSON through the DAO's shared Gson converter, and the host-app flag is stored as 1
 * or 0. Room compiles the query once and calls bind for each inserted entity.
 */
package app.cache.config;

import app.model2.ZalmeBexConfigurationEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import androidx.room.EntityInsertionAdapter;

public final class ZalmeBexInsertAdapter extends EntityInsertionAdapter<ZalmeBexConfigurationEntity> {
  /**
   * The owning DAO, kept only to reach its converters field for the topics column.
   */
  public final ZalmeBexDaoImpl __zalmeBexDaoImpl;

  public ZalmeBexInsertAdapter(ZalmeBexDaoImpl __zalmeBexDaoImpl, ToolbarDatabase database) {
    super(database);
    this.__zalmeBexDaoImpl = __zalmeBexDaoImpl;
  }

  @Override
  public final String createQuery() {
    // Twelve placeholders, one for each column in the order listed. OR REPLACE removes an existing
    // row that has the same id before inserting, so writing the same id twice leaves one row
    // holding the later values.
    return "INSERT OR REPLACE INTO `news_settings_configuration` (`id`,`title`,`icon_url`,`description`,`warning_icon_url`,`warning_message`,`select_all_option_text`,`deselect_all_option_text`,`topics`,`left_action_label`,`right_action_label`,`settings_from_host_app`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, ZalmeBexConfigurationEntity entity) {
    // The id is a primitive and is always bound, so it can never be NULL.
    statement.bindLong(1, entity.id);
    if (entity.title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.title);
    }
    if (entity.iconUrl == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.iconUrl);
    }
    if (entity.description == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.description);
    }
    if (entity.warningIconUrl == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.warningIconUrl);
    }
    if (entity.warningMessage == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.warningMessage);
    }
    if (entity.selectAllOptionText == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.selectAllOptionText);
    }
    if (entity.deselectAllOptionText == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.deselectAllOptionText);
    }
    // Gson writes a null topics list as the text "null", so column 9 always receives a string
    // rather than SQL NULL.
    final String _tmp = ((Gson) __zalmeBexDaoImpl.converters.gsonLazy.getValue()).toJson(entity.topics);
    statement.bindString(9, _tmp);
    if (entity.leftActionLabel == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.leftActionLabel);
    }
    if (entity.rightActionLabel == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.rightActionLabel);
    }
    // The boolean is stored as an integer: true becomes 1 and false becomes 0.
    final int _tmp_1 = entity.isSettingsFromHostApp ? 1 : 0;
    statement.bindLong(12, _tmp_1);
  }
}
