package app.cache.config;

import app.model2.ZalmeBexConfigurationEntity;
import B2.SupportSQLiteStatement;
import H9.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import v2.EntityInsertionAdapter;

/**
 * Insert adapter for news_settings_configuration; OR REPLACE overwrites a row with the same id.
 */
public final class ZalmeBexInsertAdapter extends EntityInsertionAdapter<ZalmeBexConfigurationEntity> {
  public final ZalmeBexDaoImpl __zalmeBexDaoImpl;

  public ZalmeBexInsertAdapter(ZalmeBexDaoImpl __zalmeBexDaoImpl, ToolbarDatabase database) {
    super(database);
    this.__zalmeBexDaoImpl = __zalmeBexDaoImpl;
  }

  @Override
  public final String createQuery() {
    // Twelve columns in fixed order; bind positions 1 to 12 must follow this list exactly.
    return "INSERT OR REPLACE INTO `news_settings_configuration` (`id`,`title`,`icon_url`,`description`,`warning_icon_url`,`warning_message`,`select_all_option_text`,`deselect_all_option_text`,`topics`,`left_action_label`,`right_action_label`,`settings_from_host_app`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, ZalmeBexConfigurationEntity entity) {
    // id first; a replace on this key drops every old column value, not just the changed ones.
    statement.bindLong(1, entity.getId());
    if (entity.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTitle());
    }
    if (entity.getIconUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getIconUrl());
    }
    if (entity.getDescription() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getDescription());
    }
    if (entity.getWarningIconUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getWarningIconUrl());
    }
    if (entity.getWarningMessage() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getWarningMessage());
    }
    if (entity.getSelectAllOptionText() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getSelectAllOptionText());
    }
    if (entity.getDeselectAllOptionText() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getDeselectAllOptionText());
    }
    // Topics always go in as JSON text; a null list becomes the text "null" rather than SQL NULL.
    final String _tmp = ((Gson) __zalmeBexDaoImpl.converters.gson.getValue()).toJson(entity.getTopics());
    statement.bindString(9, _tmp);
    if (entity.getLeftActionLabel() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getLeftActionLabel());
    }
    if (entity.getRightActionLabel() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getRightActionLabel());
    }
    // Stored as 1 or 0, since SQLite has no boolean type.
    final int _tmp_1 = entity.isSettingsFromHostApp() ? 1 : 0;
    statement.bindLong(12, _tmp_1);
  }
}
