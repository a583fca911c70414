package app.cache.config;

import app.settings.model2.AppsInfoPanelEntity;
import app.settings.model2.AppsSettingsConfigurationEntity;
import app.settings.model2.SponsoredCategoryEntity;
import B2.SupportSQLiteStatement;
import H9.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import v2.EntityDeletionOrUpdateAdapter;

/**
 * Update adapter for apps_settings_configuration; fourteen placeholders, the last being the id
 * used in WHERE.
 */
public final class AppsSettingsConfigurationUpdateAdapter extends EntityDeletionOrUpdateAdapter<AppsSettingsConfigurationEntity> {
  public final AppsSettingsDaoImpl __appsSettingsDaoImpl;

  public AppsSettingsConfigurationUpdateAdapter(AppsSettingsDaoImpl __appsSettingsDaoImpl,
      ToolbarDatabase database) {
    super(database);
    this.__appsSettingsDaoImpl = __appsSettingsDaoImpl;
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `apps_settings_configuration` SET `id` = ?,`title` = ?,`edit_title` = ?,`description` = ?,`edit_description` = ?,`apps_categories` = ?,`left_action_label` = ?,`right_action_label` = ?,`settings_from_host_app` = ?,`info_panel_icon_url` = ?,`info_panel_message` = ?,`sponsored_category_name` = ?,`sponsored_category_rated_action_item_list` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, AppsSettingsConfigurationEntity entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getTitle());
    }
    if (entity.getEditTitle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getEditTitle());
    }
    if (entity.getDescription() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getDescription());
    }
    if (entity.getEditDescription() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getEditDescription());
    }
    final String _tmp = ((Gson) __appsSettingsDaoImpl.converters.gson.getValue()).toJson(entity.getAppsCategories());
    statement.bindString(6, _tmp);
    if (entity.getLeftActionLabel() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getLeftActionLabel());
    }
    if (entity.getRightActionLabel() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getRightActionLabel());
    }
    // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
    final int _tmp_1 = entity.isSettingsFromHostApp() ? 1 : 0;
    statement.bindLong(9, _tmp_1);
    // A null info panel nulls both of its columns, which the reader turns back into a null panel.
    final AppsInfoPanelEntity _tmpInfoPanel = entity.getInfoPanel();
    if (_tmpInfoPanel != null) {
      if (_tmpInfoPanel.getIconUrl() == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, _tmpInfoPanel.getIconUrl());
      }
      if (_tmpInfoPanel.getMessage() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, _tmpInfoPanel.getMessage());
      }
    } else {
      statement.bindNull(10);
      statement.bindNull(11);
    }
    // A null sponsored category nulls both name and item list; a present category always writes
    // its items as JSON, even when empty.
    final SponsoredCategoryEntity _tmpSponsoredCategory = entity.getSponsoredCategory();
    if (_tmpSponsoredCategory != null) {
      if (_tmpSponsoredCategory.getName() == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmpSponsoredCategory.getName());
      }
      final String _tmp_2 = ((Gson) __appsSettingsDaoImpl.converters.gson.getValue()).toJson(_tmpSponsoredCategory.getItems());
      statement.bindString(13, _tmp_2);
    } else {
      statement.bindNull(12);
      statement.bindNull(13);
    }
    // Same id as position 1, so the WHERE clause targets the existing row.
    statement.bindLong(14, entity.getId());
  }
}
