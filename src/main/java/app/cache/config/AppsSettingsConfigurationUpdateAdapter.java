/*
 * Converts an apps-settings configuration entity into the parameters of a single-row SQL UPDATE on
 * the apps_settings_configuration table. The DAO passed in supplies a shared Gson converter that
 * turns the category list and the sponsored item list into JSON text columns. The entity's two
 * embedded objects are flattened into prefixed columns, and each becomes a pair of NULLs when the
 * object itself is absent. Room calls createQuery once to compile the statement and then calls
 * bind for each entity it updates.
 */
package app.cache.config;

import app.settings.model2.AppsSettingsInfoPanelEntity;
import app.settings.model2.AppsSettingsConfigurationEntity;
import app.settings.model2.SponsoredCategoryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class AppsSettingsConfigurationUpdateAdapter extends EntityDeletionOrUpdateAdapter<AppsSettingsConfigurationEntity> {
  /**
   * The owning DAO, kept only to reach its converters field, so every list column is written with
   * the same Gson setup the DAO uses to read it back.
   */
  public final AppsSettingsDaoImpl __appsSettingsDaoImpl;

  public AppsSettingsConfigurationUpdateAdapter(AppsSettingsDaoImpl __appsSettingsDaoImpl,
      ToolbarDatabase database) {
    super(database);
    this.__appsSettingsDaoImpl = __appsSettingsDaoImpl;
  }

  @Override
  public final String createQuery() {
    // There are fourteen placeholders: 1 to 13 set every column in table order, and 14 is the
    // WHERE key. OR ABORT makes a constraint violation fail this statement and roll back its own
    // change instead of replacing the row.
    return "UPDATE OR ABORT `apps_settings_configuration` SET `id` = ?,`title` = ?,`edit_title` = ?,`description` = ?,`edit_description` = ?,`apps_categories` = ?,`left_action_label` = ?,`right_action_label` = ?,`settings_from_host_app` = ?,`info_panel_icon_url` = ?,`info_panel_message` = ?,`sponsored_category_name` = ?,`sponsored_category_rated_action_item_list` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, AppsSettingsConfigurationEntity entity) {
    // The id is bound both as the new value here and as the WHERE key at index 14, so an update
    // rewrites a row's contents but never moves it to another key.
    statement.bindLong(1, entity.id);
    if (entity.title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.title);
    }
    if (entity.editTitle == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.editTitle);
    }
    if (entity.description == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.description);
    }
    if (entity.editDescription == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.editDescription);
    }
    // Gson turns a null list into the text "null", so column 6 always receives a string and is
    // never SQL NULL, even when appsCategories is null.
    final String _tmp = ((Gson) __appsSettingsDaoImpl.converters.gsonLazy.getValue()).toJson(entity.appsCategories);
    statement.bindString(6, _tmp);
    if (entity.leftActionLabel == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.leftActionLabel);
    }
    if (entity.rightActionLabel == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.rightActionLabel);
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0; the reader treats any
    // non-zero value as true.
    final int _tmp_1 = entity.isSettingsFromHostApp ? 1 : 0;
    statement.bindLong(9, _tmp_1);
    final AppsSettingsInfoPanelEntity _tmpInfoPanel = entity.infoPanel;
    // A missing info panel binds both of its columns to NULL, which the DAO's reader turns back
    // into a null panel.
    if (_tmpInfoPanel != null) {
      if (_tmpInfoPanel.iconURL == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, _tmpInfoPanel.iconURL);
      }
      if (_tmpInfoPanel.message == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, _tmpInfoPanel.message);
      }
    } else {
      statement.bindNull(10);
      statement.bindNull(11);
    }
    final SponsoredCategoryEntity _tmpSponsoredCategory = entity.sponsoredCategory;
    if (_tmpSponsoredCategory != null) {
      if (_tmpSponsoredCategory.name == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmpSponsoredCategory.name);
      }
      // If the sponsored category is present, its items are always stored as JSON text, including
      // "null" when the list is null, so columns 12 and 13 are both NULL only when the whole
      // category is absent.
      final String _tmp_2 = ((Gson) __appsSettingsDaoImpl.converters.gsonLazy.getValue()).toJson(_tmpSponsoredCategory.items);
      statement.bindString(13, _tmp_2);
    } else {
      statement.bindNull(12);
      statement.bindNull(13);
    }
    statement.bindLong(14, entity.id);
  }
}
