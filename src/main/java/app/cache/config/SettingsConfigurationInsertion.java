/*
 * Flattens one settings configuration entity into a single 23-column row of
 * settings_configuration, including its nested preview, customize view, two view choices and
 * disable dialog. bind fills placeholders in the INSERT's column order: 1 is the id and 2 to 4 are
 * the JSON-encoded lists. 5 and 6 are the toolbar preview. 7 to 19 are the customize view, with
 * its standard choice at 10 to 14 and its focused choice at 15 to 19. 20 to 23 are the disable
 * dialog. A missing nested object turns all of its columns into NULL. The list encoding uses the
 * Gson held by the DAO's converters, so these must be set before the first insert.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.DisableDialogEntity;
import app.model2.SettingsConfigurationEntity;
import app.model2.SettingsCustomizeViewEntity;
import app.model2.ToolbarPreviewEntity;
import app.model2.ViewChoiceEntity;
import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;

public final class SettingsConfigurationInsertion extends EntityInsertionAdapter<SettingsConfigurationEntity> {

    /**
     * Gives bind access to the DAO's converters, which supply the Gson used for the list columns.
     */
    public final SettingsConfigDao dao;
    public SettingsConfigurationInsertion(SettingsConfigDao settingsConfigDao, ToolbarDatabase database) {
        super(database);
        dao=settingsConfigDao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes and replaces a row that clashes with a uniqueness constraint instead
        // of failing the insert. The 23 question marks must stay in step with the 23 listed
        // columns and with the indexes used in bind.
        return "INSERT OR REPLACE INTO `settings_configuration` (`id`,`settings_link_list`,`sub_settings_menu_list`,`drop_down_menu_list`,`toolbar_label`,`toolbar_preview_url`,`customize_view_id`,`customize_view_display_label`,`customize_view_is_visible`,`customize_view_standard_id`,`customize_view_standard_image_url`,`customize_view_standard_title`,`customize_view_standard_description`,`customize_view_standard_is_checked`,`customize_view_focused_id`,`customize_view_focused_image_url`,`customize_view_focused_title`,`customize_view_focused_description`,`customize_view_focused_is_checked`,`disable_dialog_title`,`disable_dialog_description`,`disable_dialog_left_action_label`,`disable_dialog_right_action_label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every path below binds each index from 1 to 23 exactly once. Because the adapter refills the
     * same compiled statement for each entity, no index is left holding a value from an earlier
     * entity.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, SettingsConfigurationEntity settingsConfigurationEntity) {
        // id is bound as a number and has no null branch.
        supportSQLiteStatement.bindLong((int) 1, settingsConfigurationEntity.id);

        // The three list columns are stored as JSON text
        GsonConverter converter=dao.converters;
        // Indexes 2, 3 and 4 match settings_link_list, sub_settings_menu_list and
        // drop_down_menu_list in the column list. JsonListBinder encodes and binds each list.
        JsonListBinder.bindJsonList((Gson) converter.gsonLazy.getValue(), settingsConfigurationEntity.settingsLinkList, "gson.toJson(list)", supportSQLiteStatement, 2);
        JsonListBinder.bindJsonList((Gson) converter.gsonLazy.getValue(), settingsConfigurationEntity.subSettingsMenuEntity, "gson.toJson(list)", supportSQLiteStatement, 3);
        JsonListBinder.bindJsonList((Gson) converter.gsonLazy.getValue(), settingsConfigurationEntity.dropDownsMenuEntity, "gson.toJson(list)", supportSQLiteStatement, 4);

        ToolbarPreviewEntity toolbarPreviewEntity = settingsConfigurationEntity.toolbarPreviewEntity;
        // A null preview binds both of its columns as NULL in the else branch. The stored row is
        // then the same as for a preview whose label and URL are both null.
        if (toolbarPreviewEntity != null) {
            String label = toolbarPreviewEntity.label;
            if (label == null) {
                supportSQLiteStatement.bindNull((int) 5);
            } else {
                supportSQLiteStatement.bindString((int) 5, label);
            }
            String previewUrl = toolbarPreviewEntity.previewUrl;
            if (previewUrl == null) {
                supportSQLiteStatement.bindNull((int) 6);
            } else {
                supportSQLiteStatement.bindString((int) 6, previewUrl);
            }
        } else {
            supportSQLiteStatement.bindNull((int) 5);
            supportSQLiteStatement.bindNull((int) 6);
        }
        SettingsCustomizeViewEntity customizeView = settingsConfigurationEntity.customizeView;
        // When the customize view is present, its id and visibility are always bound as numbers.
        // After this write, a NULL in column 9 therefore arises only from an absent customize
        // view.
        if (customizeView != null) {
            supportSQLiteStatement.bindLong((int) 7, (long)customizeView.id);
            String displayLabel = customizeView.displayLabel;
            if (displayLabel == null) {
                supportSQLiteStatement.bindNull((int) 8);
            } else {
                supportSQLiteStatement.bindString((int) 8, displayLabel);
            }
            // Booleans are stored as integers, true as 1 and false as 0, so a visible view puts 1
            // in column 9.
            supportSQLiteStatement.bindLong((int) 9, customizeView.isVisible ? 1 : 0);
            ViewChoiceEntity standard = customizeView.standard;
            // An absent standard choice leaves columns 10 to 14 NULL. That includes the checked
            // flag, which is otherwise 0 or 1.
            if (standard != null) {
                String id = standard.id;
                if (id == null) {
                    supportSQLiteStatement.bindNull((int) 10);
                } else {
                    supportSQLiteStatement.bindString((int) 10, id);
                }
                String imageUrl = standard.imageUrl;
                if (imageUrl == null) {
                    supportSQLiteStatement.bindNull((int) 11);
                } else {
                    supportSQLiteStatement.bindString((int) 11, imageUrl);
                }
                String title = standard.title;
                if (title == null) {
                    supportSQLiteStatement.bindNull((int) 12);
                } else {
                    supportSQLiteStatement.bindString((int) 12, title);
                }
                String description = standard.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull((int) 13);
                } else {
                    supportSQLiteStatement.bindString((int) 13, description);
                }
                supportSQLiteStatement.bindLong((int) 14, standard.isChecked ? 1 : 0);
            } else {
                supportSQLiteStatement.bindNull((int) 10);
                supportSQLiteStatement.bindNull((int) 11);
                supportSQLiteStatement.bindNull((int) 12);
                supportSQLiteStatement.bindNull((int) 13);
                supportSQLiteStatement.bindNull((int) 14);
            }
            ViewChoiceEntity focused = customizeView.focused;
            // The focused choice mirrors the standard one five indexes further on: id 15, image
            // URL 16, title 17, description 18, checked 19.
            if (focused != null) {
                String id2 = focused.id;
                if (id2 == null) {
                    supportSQLiteStatement.bindNull((int) 15);
                } else {
                    supportSQLiteStatement.bindString((int) 15, id2);
                }
                String imageUrl2 = focused.imageUrl;
                if (imageUrl2 == null) {
                    supportSQLiteStatement.bindNull((int) 16);
                } else {
                    supportSQLiteStatement.bindString((int) 16, imageUrl2);
                }
                String title2 = focused.title;
                if (title2 == null) {
                    supportSQLiteStatement.bindNull((int) 17);
                } else {
                    supportSQLiteStatement.bindString((int) 17, title2);
                }
                String description2 = focused.description;
                if (description2 == null) {
                    supportSQLiteStatement.bindNull((int) 18);
                } else {
                    supportSQLiteStatement.bindString((int) 18, description2);
                }
                supportSQLiteStatement.bindLong((int) 19, focused.isChecked ? 1 : 0);
            } else {
                supportSQLiteStatement.bindNull((int) 15);
                supportSQLiteStatement.bindNull((int) 16);
                supportSQLiteStatement.bindNull((int) 17);
                supportSQLiteStatement.bindNull((int) 18);
                supportSQLiteStatement.bindNull((int) 19);
            }
        } else {
            // With no customize view, all thirteen of its columns, 7 through 19, are bound NULL,
            // including both nested choices.
            supportSQLiteStatement.bindNull((int) 7);
            supportSQLiteStatement.bindNull((int) 8);
            supportSQLiteStatement.bindNull((int) 9);
            supportSQLiteStatement.bindNull((int) 10);
            supportSQLiteStatement.bindNull((int) 11);
            supportSQLiteStatement.bindNull((int) 12);
            supportSQLiteStatement.bindNull((int) 13);
            supportSQLiteStatement.bindNull((int) 14);
            supportSQLiteStatement.bindNull((int) 15);
            supportSQLiteStatement.bindNull((int) 16);
            supportSQLiteStatement.bindNull((int) 17);
            supportSQLiteStatement.bindNull((int) 18);
            supportSQLiteStatement.bindNull((int) 19);
        }
        DisableDialogEntity disableDialogEntity = settingsConfigurationEntity.disableDialogEntity;
        // The returns inside this branch matter. Without them, control would fall through to the
        // NULL bindings below and overwrite columns 20 to 23 that were just filled.
        if (disableDialogEntity != null) {
            String title3 = disableDialogEntity.title;
            if (title3 == null) {
                supportSQLiteStatement.bindNull((int) 20);
            } else {
                supportSQLiteStatement.bindString((int) 20, title3);
            }
            String description3 = disableDialogEntity.description;
            if (description3 == null) {
                supportSQLiteStatement.bindNull((int) 21);
            } else {
                supportSQLiteStatement.bindString((int) 21, description3);
            }
            String leftActionLabel = disableDialogEntity.leftActionLabel;
            if (leftActionLabel == null) {
                supportSQLiteStatement.bindNull((int) 22);
            } else {
                supportSQLiteStatement.bindString((int) 22, leftActionLabel);
            }
            String rightActionLabel = disableDialogEntity.rightActionLabel;
            if (rightActionLabel == null) {
                supportSQLiteStatement.bindNull((int) 23);
                // For example, a dialog with a title but no right action label binds text at 20
                // and NULL at 23, then stops here.
                return;
            } else {
                supportSQLiteStatement.bindString((int) 23, rightActionLabel);
                return;
            }
        }
        // Reached only when the disable dialog is absent, so the row stores NULL in all four of
        // its columns.
        supportSQLiteStatement.bindNull((int) 20);
        supportSQLiteStatement.bindNull((int) 21);
        supportSQLiteStatement.bindNull((int) 22);
        supportSQLiteStatement.bindNull((int) 23);
    }
}
