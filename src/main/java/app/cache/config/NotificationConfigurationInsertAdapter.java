/*
 * Writes a NotificationConfigurationEntity as one row of notification_configuration through Room's
 * insertion adapter. The insert takes its column values from an update adapter built alongside it,
 * so both adapters share a single binding of the entity's fields.
 */
package app.cache.config;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.NotificationConfigurationEntity;

/**
 * Insert adapter for notification_configuration. OR REPLACE overwrites the row with the same id;
 * the columns are bound in the update adapter's order.
 */
public final class NotificationConfigurationInsertAdapter extends EntityInsertionAdapter<NotificationConfigurationEntity> {
    /**
     * Kept only for bindColumns. This adapter never runs the update adapter's own statement.
     */
    private final NotificationConfigurationUpdateAdapter columns;

    public NotificationConfigurationInsertAdapter(NotificationConfigurationDao notificationConfigurationDao, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.columns = new NotificationConfigurationUpdateAdapter(notificationConfigurationDao, toolbarDatabase);
    }

    @Override
    public final String createQuery() {
        // The column list and its placeholders must stay in step with the entity's fields and with
        // bindColumns. A new column needs a name here, a ? in VALUES and a bind at the same
        // position there.
        return "INSERT OR REPLACE INTO `notification_configuration` (`id`,`disabled`,`tab_list`,`action_item_list`,`show_settings`,`background_color`,`app_icon_url`,`header_text`,`notification_group_name`,`notification_channel_name`,`settings_deeplink`,`theme_name`,`search_bar_id`,`search_bar_icon_url`,`search_bar_text_description`,`search_bar_deep_link`,`search_bar_show_on_lock_screen`,`standard_view_type`,`standard_view_search_icon_url`,`standard_view_search_text`,`standard_view_onboarding_icon_url`,`standard_view_search_engine_icon_url`,`focused_view_type`,`focused_view_search_icon_url`,`focused_view_search_text`,`focused_view_onboarding_icon_url`,`focused_view_search_engine_icon_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationConfigurationEntity entity) {
        // Room calls bind once per inserted entity, before executing the statement.
        columns.bindColumns(statement, entity);
    }
}
