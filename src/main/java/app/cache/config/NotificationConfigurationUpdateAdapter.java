/*
 * Maps a NotificationConfigurationEntity onto the 27 columns of notification_configuration for
 * Room's update adapter. createQuery gives an UPDATE whose 27 SET placeholders are followed by a
 * 28th for the WHERE id match, and bind fills the first 27 before the key. The embedded search bar
 * and the two collapsed views are flattened into fixed column blocks. A null object is written as
 * all NULLs, the shape NotificationConfigurationQueryTask reads back as null.
 */
package app.cache.config;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import toolbar.storage.GsonConverter;
import app.model2.CollapsedViewEntity;
import app.model2.LayoutType;
import app.model2.NotificationConfigurationEntity;
import app.model2.SearchBarEntity;
import app.model2.TabItemEntity;

import java.util.List;

public final class NotificationConfigurationUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotificationConfigurationEntity> {
    public final NotificationConfigurationDao dao;

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure abort the statement. The id is both set and matched,
        // so only the row whose id equals the entity's changes, and it keeps that id.
        return "UPDATE OR ABORT `notification_configuration` SET `id` = ?,`disabled` = ?,`tab_list` = ?,`action_item_list` = ?,`show_settings` = ?,`background_color` = ?,`app_icon_url` = ?,`header_text` = ?,`notification_group_name` = ?,`notification_channel_name` = ?,`settings_deeplink` = ?,`theme_name` = ?,`search_bar_id` = ?,`search_bar_icon_url` = ?,`search_bar_text_description` = ?,`search_bar_deep_link` = ?,`search_bar_show_on_lock_screen` = ?,`standard_view_type` = ?,`standard_view_search_icon_url` = ?,`standard_view_search_text` = ?,`standard_view_onboarding_icon_url` = ?,`standard_view_search_engine_icon_url` = ?,`focused_view_type` = ?,`focused_view_search_icon_url` = ?,`focused_view_search_text` = ?,`focused_view_onboarding_icon_url` = ?,`focused_view_search_engine_icon_url` = ? WHERE `id` = ?";
    }

    public NotificationConfigurationUpdateAdapter(NotificationConfigurationDao notificationConfigurationDao, ToolbarDatabase toolbarDatabase) {
        super(toolbarDatabase);
        this.dao = notificationConfigurationDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationConfigurationEntity notificationConfigurationEntity) {
        bindColumns(supportSQLiteStatement, notificationConfigurationEntity);
        // Placeholder 28 is the WHERE id. Binding the same value as placeholder 1 means an entity
        // with id 5 updates the row with id 5 and leaves its key at 5.
        supportSQLiteStatement.bindLong(28, (long) notificationConfigurationEntity.id);
    }

    /** Binds the 27 columns in table order; NotificationConfigurationInsertAdapter binds through it too. */
    final void bindColumns(SupportSQLiteStatement supportSQLiteStatement, NotificationConfigurationEntity notificationConfigurationEntity) {
        // Positions must match the order in createQuery: 1 id, 2 disabled, 3 and 4 the JSON lists,
        // 5 to 12 scalar settings, 13 to 17 search bar, 18 to 22 standard view, 23 to 27 focused
        // view.
        supportSQLiteStatement.bindLong(1, (long) notificationConfigurationEntity.id);
        // Booleans are stored as 1 or 0, which the query task turns back into true only for
        // non-zero.
        supportSQLiteStatement.bindLong(2, (long) (notificationConfigurationEntity.disabled ? 1 : 0));
        GsonConverter converters = this.dao.converters;
        converters.getClass();
        List<TabItemEntity> tabItemList = notificationConfigurationEntity.tabItemList;
        // The tab list goes to column 3 through JsonListBinder with the converter's shared Gson,
        // the same instance the query task decodes with.
        JsonListBinder.bindJsonList((Gson) converters.gsonLazy.getValue(), tabItemList, "gson.toJson(list)", supportSQLiteStatement, 3);
        // Action items are serialized by the converter's toJson and bound with bindString, with no
        // NULL branch like the other columns have.
        supportSQLiteStatement.bindString(4, this.dao.converters.toJson(notificationConfigurationEntity.actionItemList));
        supportSQLiteStatement.bindLong(5, (long) (notificationConfigurationEntity.showSettings ? 1 : 0));
        // Each nullable string maps null to SQL NULL, so the query task's isNull checks read it
        // back as null.
        if (notificationConfigurationEntity.backgroundColor == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, notificationConfigurationEntity.backgroundColor);
        }
        if (notificationConfigurationEntity.appIconUrl == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, notificationConfigurationEntity.appIconUrl);
        }
        if (notificationConfigurationEntity.headerText == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, notificationConfigurationEntity.headerText);
        }
        if (notificationConfigurationEntity.notificationGroupName == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, notificationConfigurationEntity.notificationGroupName);
        }
        if (notificationConfigurationEntity.notificationChannelName == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, notificationConfigurationEntity.notificationChannelName);
        }
        if (notificationConfigurationEntity.settingsDeepLink == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, notificationConfigurationEntity.settingsDeepLink);
        }
        if (notificationConfigurationEntity.themeName == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, notificationConfigurationEntity.themeName);
        }
        SearchBarEntity searchBar = notificationConfigurationEntity.searchBar;
        // A present search bar fills columns 13 to 17 field by field. Its lock-screen flag is
        // always bound as 1 or 0, so even a search bar whose strings are all null has a non-NULL
        // column 17 and reads back as present.
        if (searchBar != null) {
            if (searchBar.id == null) {
                supportSQLiteStatement.bindNull(13);
            } else {
                supportSQLiteStatement.bindString(13, searchBar.id);
            }
            if (searchBar.iconUrl == null) {
                supportSQLiteStatement.bindNull(14);
            } else {
                supportSQLiteStatement.bindString(14, searchBar.iconUrl);
            }
            if (searchBar.textDescription == null) {
                supportSQLiteStatement.bindNull(15);
            } else {
                supportSQLiteStatement.bindString(15, searchBar.textDescription);
            }
            if (searchBar.deepLink == null) {
                supportSQLiteStatement.bindNull(16);
            } else {
                supportSQLiteStatement.bindString(16, searchBar.deepLink);
            }
            supportSQLiteStatement.bindLong(17, (long) (searchBar.showOnLockScreen ? 1 : 0));
        } else {
            // An absent search bar makes all five columns NULL, exactly the all-NULL case the
            // query task maps back to a null search bar.
            supportSQLiteStatement.bindNull(13);
            supportSQLiteStatement.bindNull(14);
            supportSQLiteStatement.bindNull(15);
            supportSQLiteStatement.bindNull(16);
            supportSQLiteStatement.bindNull(17);
        }
        CollapsedViewEntity standardView = notificationConfigurationEntity.standardView;
        if (standardView != null) {
            LayoutType type = standardView.type;
            // A non-null type becomes "STANDARD" or "FOCUSED", the only two names the query task
            // accepts; a null type binds NULL.
            String typeName = type == null ? null : NotificationConfigurationDao.layoutTypeToString(type);
            if (typeName == null) {
                supportSQLiteStatement.bindNull(18);
            } else {
                supportSQLiteStatement.bindString(18, typeName);
            }
            // Unlike the search bar, every standard view column can be NULL. A view whose type and
            // four strings are all null is therefore stored as five NULLs and reads back as a null
            // view.
            if (standardView.searchIconUrl == null) {
                supportSQLiteStatement.bindNull(19);
            } else {
                supportSQLiteStatement.bindString(19, standardView.searchIconUrl);
            }
            if (standardView.searchText == null) {
                supportSQLiteStatement.bindNull(20);
            } else {
                supportSQLiteStatement.bindString(20, standardView.searchText);
            }
            if (standardView.onboardingIconUrl == null) {
                supportSQLiteStatement.bindNull(21);
            } else {
                supportSQLiteStatement.bindString(21, standardView.onboardingIconUrl);
            }
            if (standardView.searchEngineIconUrl == null) {
                supportSQLiteStatement.bindNull(22);
            } else {
                supportSQLiteStatement.bindString(22, standardView.searchEngineIconUrl);
            }
        } else {
            // A null standard view leaves columns 18 to 22 NULL, which the query task reads back
            // as null.
            supportSQLiteStatement.bindNull(18);
            supportSQLiteStatement.bindNull(19);
            supportSQLiteStatement.bindNull(20);
            supportSQLiteStatement.bindNull(21);
            supportSQLiteStatement.bindNull(22);
        }
        CollapsedViewEntity focusedView = notificationConfigurationEntity.focusedView;
        // The focused view uses columns 23 to 27 under the same rules as the standard view. Its
        // type is stored independently, so a focused view may carry LayoutType.STANDARD.
        if (focusedView != null) {
            LayoutType type2 = focusedView.type;
            String focusedTypeName = type2 == null ? null : NotificationConfigurationDao.layoutTypeToString(type2);
            if (focusedTypeName == null) {
                supportSQLiteStatement.bindNull(23);
            } else {
                supportSQLiteStatement.bindString(23, focusedTypeName);
            }
            if (focusedView.searchIconUrl == null) {
                supportSQLiteStatement.bindNull(24);
            } else {
                supportSQLiteStatement.bindString(24, focusedView.searchIconUrl);
            }
            if (focusedView.searchText == null) {
                supportSQLiteStatement.bindNull(25);
            } else {
                supportSQLiteStatement.bindString(25, focusedView.searchText);
            }
            if (focusedView.onboardingIconUrl == null) {
                supportSQLiteStatement.bindNull(26);
            } else {
                supportSQLiteStatement.bindString(26, focusedView.onboardingIconUrl);
            }
            if (focusedView.searchEngineIconUrl == null) {
                supportSQLiteStatement.bindNull(27);
            } else {
                supportSQLiteStatement.bindString(27, focusedView.searchEngineIconUrl);
            }
        } else {
            // A null focused view leaves columns 23 to 27 NULL; the standard view block above is
            // unaffected.
            supportSQLiteStatement.bindNull(23);
            supportSQLiteStatement.bindNull(24);
            supportSQLiteStatement.bindNull(25);
            supportSQLiteStatement.bindNull(26);
            supportSQLiteStatement.bindNull(27);
        }
    }
}
