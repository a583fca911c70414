/*
 * Rewrites an existing settings_configuration row from a SettingsConfigurationEntity. Room's
 * EntityDeletionOrUpdateAdapter calls createQuery once and bind for each entity. bind fills 24
 * placeholders: the three list fields as JSON text, the nested preview, customize view and disable
 * dialog as flat columns, and the id again for the WHERE clause. The columns match those
 * SettingsConfigDao.getSettingsConfig reads back, and the JSON uses the DAO's shared Gson.
 */
package app.cache.config;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.SettingsConfigurationEntity;
import app.model2.SettingsCustomizeViewEntity;
import app.model2.ViewChoiceEntity;
import app.model2.DisableDialogEntity;
import app.model2.ToolbarPreviewEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import dbutil.NullBinding;
import com.google.gson.Gson;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SettingsConfigUpdater extends EntityDeletionOrUpdateAdapter {
    /**
     * The owning DAO, kept only to reach its converters and their Gson.
     */
    public final SettingsConfigDao settingsDao;

    public SettingsConfigUpdater(SettingsConfigDao settingsConfigDao, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.settingsDao = settingsConfigDao;
    }

    @Override
    public final String createQuery() {
        // The statement has 23 SET placeholders plus the WHERE id as the 24th. Index 1 and index
        // 24 get the same id, so the key never changes. OR ABORT makes a constraint conflict fail
        // the statement. An id with no matching row updates nothing.
        return "UPDATE OR ABORT `settings_configuration` SET `id` = ?,`settings_link_list` = ?,`sub_settings_menu_list` = ?,`drop_down_menu_list` = ?,`toolbar_label` = ?,`toolbar_preview_url` = ?,`customize_view_id` = ?,`customize_view_display_label` = ?,`customize_view_is_visible` = ?,`customize_view_standard_id` = ?,`customize_view_standard_image_url` = ?,`customize_view_standard_title` = ?,`customize_view_standard_description` = ?,`customize_view_standard_is_checked` = ?,`customize_view_focused_id` = ?,`customize_view_focused_image_url` = ?,`customize_view_focused_title` = ?,`customize_view_focused_description` = ?,`customize_view_focused_is_checked` = ?,`disable_dialog_title` = ?,`disable_dialog_description` = ?,`disable_dialog_left_action_label` = ?,`disable_dialog_right_action_label` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SettingsConfigurationEntity settingsConfigurationEntity = (SettingsConfigurationEntity) obj;
        supportSQLiteStatement.bindLong(1, settingsConfigurationEntity.id);
        SettingsConfigDao settingsConfigDao = this.settingsDao;
        // The three lists are stored as JSON text at indexes 2 to 4. They are always bound as
        // strings, never as NULL, which matches the reader's requirement for non-null text in
        // these columns.
        JsonListBinder.bindJsonList((Gson) settingsConfigDao.converters.gsonLazy.getValue(), settingsConfigurationEntity.settingsLinkList, "gson.toJson(list)", supportSQLiteStatement, 2);
        JsonListBinder.bindJsonList((Gson) settingsConfigDao.converters.gsonLazy.getValue(), settingsConfigurationEntity.subSettingsMenuEntity, "gson.toJson(list)", supportSQLiteStatement, 3);
        JsonListBinder.bindJsonList((Gson) settingsConfigDao.converters.gsonLazy.getValue(), settingsConfigurationEntity.dropDownsMenuEntity, "gson.toJson(list)", supportSQLiteStatement, 4);
        ToolbarPreviewEntity toolbarPreviewEntity = settingsConfigurationEntity.toolbarPreviewEntity;
        // A missing preview writes NULL to both 5 and 6. The reader then rebuilds it as null.
        if (toolbarPreviewEntity != null) {
            String label = toolbarPreviewEntity.label;
            if (label == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, label);
            }
            String previewUrl = toolbarPreviewEntity.previewUrl;
            if (previewUrl == null) {
                supportSQLiteStatement.bindNull(6);
            } else {
                supportSQLiteStatement.bindString(6, previewUrl);
            }
        } else {
            supportSQLiteStatement.bindNull(5);
            supportSQLiteStatement.bindNull(6);
        }
        SettingsCustomizeViewEntity settingsCustomizeViewEntity = settingsConfigurationEntity.customizeView;
        // Indexes 7 to 19 belong to the customize view: id, label and visibility, then five slots
        // for the standard choice and five for the focused choice.
        if (settingsCustomizeViewEntity != null) {
            supportSQLiteStatement.bindLong(7, settingsCustomizeViewEntity.id);
            String displayLabel = settingsCustomizeViewEntity.displayLabel;
            if (displayLabel == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, displayLabel);
            }
            // Visibility is stored as 1 or 0, and the reader treats any non-zero value as true.
            supportSQLiteStatement.bindLong(9, settingsCustomizeViewEntity.isVisible ? 1L : 0L);
            ViewChoiceEntity standardChoice = settingsCustomizeViewEntity.standard;
            // Indexes 10 to 14 hold the standard choice. When it is absent, 10 to 13 go to
            // NullBinding.bindNulls and 14 to bindNull, so the reader, seeing all five NULL,
            // returns null for it.
            if (standardChoice != null) {
                String standardId = standardChoice.id;
                if (standardId == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, standardId);
                }
                String standardImageUrl = standardChoice.imageUrl;
                if (standardImageUrl == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, standardImageUrl);
                }
                String standardTitle = standardChoice.title;
                if (standardTitle == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, standardTitle);
                }
                String standardDescription = standardChoice.description;
                if (standardDescription == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, standardDescription);
                }
                // The checked flag is stored as 1 or 0.
                supportSQLiteStatement.bindLong(14, standardChoice.isChecked ? 1L : 0L);
            } else {
                NullBinding.bindNulls(supportSQLiteStatement, 10, 11, 12, 13);
                supportSQLiteStatement.bindNull(14);
            }
            ViewChoiceEntity focusedChoice = settingsCustomizeViewEntity.focused;
            // Indexes 15 to 19 hold the focused choice, laid out like the standard choice.
            if (focusedChoice != null) {
                String focusedId = focusedChoice.id;
                if (focusedId == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, focusedId);
                }
                String focusedImageUrl = focusedChoice.imageUrl;
                if (focusedImageUrl == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, focusedImageUrl);
                }
                String focusedTitle = focusedChoice.title;
                if (focusedTitle == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, focusedTitle);
                }
                String focusedDescription = focusedChoice.description;
                if (focusedDescription == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, focusedDescription);
                }
                supportSQLiteStatement.bindLong(19, focusedChoice.isChecked ? 1L : 0L);
            } else {
                // An absent focused choice hands 15 to 18 to NullBinding.bindNulls and binds NULL
                // at 19.
                NullBinding.bindNulls(supportSQLiteStatement, 15, 16, 17, 18);
                supportSQLiteStatement.bindNull(19);
            }
        } else {
            // When the whole customize view is missing, all 13 of its indexes, 7 through 19, are
            // passed on as null slots. This is the state the reader maps back to a null customize
            // view.
            NullBinding.bindNulls(supportSQLiteStatement, 7, 8, 9, 10);
            NullBinding.bindNulls(supportSQLiteStatement, 11, 12, 13, 14);
            NullBinding.bindNulls(supportSQLiteStatement, 15, 16, 17, 18);
            supportSQLiteStatement.bindNull(19);
        }
        DisableDialogEntity disableDialogEntity = settingsConfigurationEntity.disableDialogEntity;
        // Indexes 20 to 23 hold the disable dialog. The reader drops it only when all four are
        // NULL.
        if (disableDialogEntity != null) {
            String dialogTitle = disableDialogEntity.title;
            if (dialogTitle == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindString(20, dialogTitle);
            }
            String dialogDescription = disableDialogEntity.description;
            if (dialogDescription == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindString(21, dialogDescription);
            }
            String leftActionLabel = disableDialogEntity.leftActionLabel;
            if (leftActionLabel == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindString(22, leftActionLabel);
            }
            String rightActionLabel = disableDialogEntity.rightActionLabel;
            if (rightActionLabel == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindString(23, rightActionLabel);
            }
        } else {
            // An absent dialog hands indexes 20 to 23 to NullBinding.bindNulls.
            NullBinding.bindNulls(supportSQLiteStatement, 20, 21, 22, 23);
        }
        // Selects the row whose id matches the entity. This is the same value bound at index 1.
        supportSQLiteStatement.bindLong(24, settingsConfigurationEntity.id);
    }
}
