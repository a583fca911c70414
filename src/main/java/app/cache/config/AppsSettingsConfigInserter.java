/*
 * Writes an AppsSettingsConfigurationEntity into apps_settings_configuration as one flat row.
 * Room's EntityInsertionAdapter calls createQuery and then bind for each entity. bind fills 13
 * placeholders in column order, storing nested objects as separate columns and list fields as JSON
 * text. The shared Gson comes from the owning AppsSettingsDaoImpl's converters.
 */
package app.cache.config;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.settings.model2.AppsSettingsConfigurationEntity;
import app.settings.model2.AppsSettingsInfoPanelEntity;
import app.settings.model2.SponsoredCategoryEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import androidx.room.EntityInsertionAdapter;

public final class AppsSettingsConfigInserter extends EntityInsertionAdapter {
    public final AppsSettingsDaoImpl appsSettingsDao;

    public AppsSettingsConfigInserter(AppsSettingsDaoImpl appsSettingsDaoImpl, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.appsSettingsDao = appsSettingsDaoImpl;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means an existing row with the same id is overwritten rather than
        // making the insert fail. The 13 columns match the 13 placeholders by position.
        return "INSERT OR REPLACE INTO `apps_settings_configuration` (`id`,`title`,`edit_title`,`description`,`edit_description`,`apps_categories`,`left_action_label`,`right_action_label`,`settings_from_host_app`,`info_panel_icon_url`,`info_panel_message`,`sponsored_category_name`,`sponsored_category_rated_action_item_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement prepareStatement, Object obj) {
        AppsSettingsConfigurationEntity appsSettingsConfigurationEntity = (AppsSettingsConfigurationEntity) obj;
        prepareStatement.bindLong(1, appsSettingsConfigurationEntity.id);
        String title = appsSettingsConfigurationEntity.title;
        // Each nullable string is bound as SQL NULL when it is null, because bindString does not
        // accept null.
        if (title == null) {
            prepareStatement.bindNull(2);
        } else {
            prepareStatement.bindString(2, title);
        }
        String editTitle = appsSettingsConfigurationEntity.editTitle;
        if (editTitle == null) {
            prepareStatement.bindNull(3);
        } else {
            prepareStatement.bindString(3, editTitle);
        }
        String description = appsSettingsConfigurationEntity.description;
        if (description == null) {
            prepareStatement.bindNull(4);
        } else {
            prepareStatement.bindString(4, description);
        }
        String editDescription = appsSettingsConfigurationEntity.editDescription;
        if (editDescription == null) {
            prepareStatement.bindNull(5);
        } else {
            prepareStatement.bindString(5, editDescription);
        }
        AppsSettingsDaoImpl appsSettingsDaoImpl = this.appsSettingsDao;
        // The category list is turned into JSON with the DAO's lazily created Gson and stored as
        // text at index 6. The expression string is only the message text for the non-null check
        // inside JsonListBinder.
        JsonListBinder.bindJsonList((Gson) appsSettingsDaoImpl.converters.gsonLazy.getValue(), appsSettingsConfigurationEntity.appsCategories, "gson.toJson(list)", prepareStatement, 6);
        String leftActionLabel = appsSettingsConfigurationEntity.leftActionLabel;
        if (leftActionLabel == null) {
            prepareStatement.bindNull(7);
        } else {
            prepareStatement.bindString(7, leftActionLabel);
        }
        String rightActionLabel = appsSettingsConfigurationEntity.rightActionLabel;
        if (rightActionLabel == null) {
            prepareStatement.bindNull(8);
        } else {
            prepareStatement.bindString(8, rightActionLabel);
        }
        // The boolean is stored as an integer, 1 for true and 0 for false.
        prepareStatement.bindLong(9, appsSettingsConfigurationEntity.isSettingsFromHostApp ? 1L : 0L);
        AppsSettingsInfoPanelEntity appsInfoPanelEntity = appsSettingsConfigurationEntity.infoPanel;
        // When there is no info panel, both of its columns are NULL. A panel whose two fields are
        // both null is stored the same way.
        if (appsInfoPanelEntity != null) {
            String iconUrl = appsInfoPanelEntity.iconURL;
            if (iconUrl == null) {
                prepareStatement.bindNull(10);
            } else {
                prepareStatement.bindString(10, iconUrl);
            }
            String message = appsInfoPanelEntity.message;
            if (message == null) {
                prepareStatement.bindNull(11);
            } else {
                prepareStatement.bindString(11, message);
            }
        } else {
            prepareStatement.bindNull(10);
            prepareStatement.bindNull(11);
        }
        SponsoredCategoryEntity sponsoredCategoryEntity = appsSettingsConfigurationEntity.sponsoredCategory;
        // When there is no sponsored category, indexes 12 and 13 are both NULL. When there is one,
        // its item list is always written as JSON text.
        if (sponsoredCategoryEntity == null) {
            prepareStatement.bindNull(12);
            prepareStatement.bindNull(13);
        } else {
            String name = sponsoredCategoryEntity.name;
            if (name == null) {
                prepareStatement.bindNull(12);
            } else {
                prepareStatement.bindString(12, name);
            }
            JsonListBinder.bindJsonList((Gson) appsSettingsDaoImpl.converters.gsonLazy.getValue(), sponsoredCategoryEntity.items, "gson.toJson(list)", prepareStatement, 13);
        }
    }
}
