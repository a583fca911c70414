/*
 * Runs the notification configuration SELECT and maps the first cursor row into a
 * NotificationConfigurationEntity, or returns null when there are no rows. Column positions are
 * looked up by name first. Scalar columns are then read with null checks, and the two JSON list
 * columns are decoded through the DAO's GsonConverter. The three embedded groups (search bar,
 * standard view, focused view) are rebuilt from their column blocks. The cursor is closed and the
 * pooled query released on both the normal path and the failure path.
 */
package app.cache.config;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import toolbar.storage.ChoiceListType;
import toolbar.storage.GsonConverter;
import app.model2.ActionItemEntity;
import app.model2.CollapsedViewEntity;
import app.model2.LayoutType;
import app.model2.NotificationConfigurationEntity;
import app.model2.SearchBarEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationConfigurationQueryTask implements Callable<NotificationConfigurationEntity> {
    public final RoomSQLiteQuery query;
    public final NotificationConfigurationDao dao;

    public NotificationConfigurationQueryTask(NotificationConfigurationDao notificationConfigurationDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = notificationConfigurationDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final NotificationConfigurationEntity call() {
        // Taken from the DAO, so list decoding uses the same converter instance the adapters write
        // with.
        GsonConverter converters = this.dao.converters;
        // The false argument leaves the cursor uncopied, so mapping reads the live cursor, and it
        // must stay open until the entity is built.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        NotificationConfigurationEntity notificationConfigurationEntity = null;
        try {
            // Indices are resolved by column name, so the column order SELECT * returns does not
            // matter. A missing column throws here and lands in the catch block, which closes the
            // cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int disabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disabled");
            int tabListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tab_list");
            int actionItemListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action_item_list");
            int showSettingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_settings");
            int backgroundColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background_color");
            int appIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_icon_url");
            int headerTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "header_text");
            int notificationGroupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_group_name");
            int notificationChannelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notification_channel_name");
            int settingsDeepLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settings_deeplink");
            int themeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "theme_name");
            int searchBarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_id");
            int searchBarIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_icon_url");
            int searchBarTextDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_text_description");
            int searchBarDeepLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_deep_link");
            int searchBarShowOnLockScreenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_bar_show_on_lock_screen");
            int standardViewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_type");
            int standardViewSearchIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_search_icon_url");
            int standardViewSearchTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_search_text");
            int standardViewOnboardingIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_onboarding_icon_url");
            int standardViewSearchEngineIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "standard_view_search_engine_icon_url");
            int focusedViewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_type");
            int focusedViewSearchIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_search_icon_url");
            int focusedViewSearchTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_search_text");
            int focusedViewOnboardingIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_onboarding_icon_url");
            int focusedViewSearchEngineIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focused_view_search_engine_icon_url");
            // Only the first row is mapped. With no rows the entity stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                // A NULL tab_list yields a null string; Gson's fromJson returns null for null
                // input, so the entity then gets a null tab list.
                String tabListJson = cursor.isNull(tabListIndex) ? null : cursor.getString(tabListIndex);
                // Throws NullPointerException at once if the converter reference is null.
                converters.getClass();
                // Decoded inline with the lazily held Gson and the element type from
                // ChoiceListType, while action items below go through a converter method instead.
                List tabItemList = (List) ((Gson) converters.gsonLazy.getValue()).fromJson(tabListJson, new ChoiceListType().getType());
                String actionItemListJson = cursor.isNull(actionItemListIndex) ? null : cursor.getString(actionItemListIndex);
                // Action items are decoded by the converter's fromItemList rather than by the
                // inline Gson call used for tabs.
                List<ActionItemEntity> actionItemList = converters.fromItemList(actionItemListJson);
                String backgroundColor = cursor.isNull(backgroundColorIndex) ? null : cursor.getString(backgroundColorIndex);
                String appIconUrl = cursor.isNull(appIconUrlIndex) ? null : cursor.getString(appIconUrlIndex);
                String headerText = cursor.isNull(headerTextIndex) ? null : cursor.getString(headerTextIndex);
                String notificationGroupName = cursor.isNull(notificationGroupNameIndex) ? null : cursor.getString(notificationGroupNameIndex);
                String notificationChannelName = cursor.isNull(notificationChannelNameIndex) ? null : cursor.getString(notificationChannelNameIndex);
                String settingsDeepLink = cursor.isNull(settingsDeepLinkIndex) ? null : cursor.getString(settingsDeepLinkIndex);
                String themeName = cursor.isNull(themeNameIndex) ? null : cursor.getString(themeNameIndex);
                // An embedded entity is absent only when all of its columns are null
                SearchBarEntity searchBarEntity = (cursor.isNull(searchBarIdIndex) && cursor.isNull(searchBarIconUrlIndex) && cursor.isNull(searchBarTextDescriptionIndex) && cursor.isNull(searchBarDeepLinkIndex) && cursor.isNull(searchBarShowOnLockScreenIndex)) ? null : new SearchBarEntity(cursor.isNull(searchBarIdIndex) ? null : cursor.getString(searchBarIdIndex), cursor.isNull(searchBarIconUrlIndex) ? null : cursor.getString(searchBarIconUrlIndex), cursor.isNull(searchBarTextDescriptionIndex) ? null : cursor.getString(searchBarTextDescriptionIndex), cursor.getInt(searchBarShowOnLockScreenIndex) != 0, cursor.isNull(searchBarDeepLinkIndex) ? null : cursor.getString(searchBarDeepLinkIndex));
                CollapsedViewEntity collapsedViewEntity;
                // Same rule as the search bar: when all five standard_view columns are NULL the
                // view is null. A saved view whose type and strings are all null therefore reads
                // back as null.
                if (cursor.isNull(standardViewTypeIndex) && cursor.isNull(standardViewSearchIconUrlIndex) && cursor.isNull(standardViewSearchTextIndex) && cursor.isNull(standardViewOnboardingIconUrlIndex) && cursor.isNull(standardViewSearchEngineIconUrlIndex)) {
                    collapsedViewEntity = null;
                } else {
                    // Read without an isNull check; a NULL type inside an otherwise present view
                    // becomes a null LayoutType just below.
                    String standardTypeName = cursor.getString(standardViewTypeIndex);
                    LayoutType standardType;
                    if (standardTypeName == null) {
                        standardType = null;
                    } else if (standardTypeName.equals("FOCUSED")) {
                        standardType = LayoutType.FOCUSED;
                    } else if (standardTypeName.equals("STANDARD")) {
                        standardType = LayoutType.STANDARD;
                    } else {
                        // Any other text aborts the whole read. The exception passes through the
                        // catch block, which closes the cursor and releases the query before
                        // rethrowing.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(standardTypeName));
                    }
                    collapsedViewEntity = new CollapsedViewEntity(standardType, cursor.isNull(standardViewSearchIconUrlIndex) ? null : cursor.getString(standardViewSearchIconUrlIndex), cursor.isNull(standardViewSearchTextIndex) ? null : cursor.getString(standardViewSearchTextIndex), cursor.isNull(standardViewOnboardingIconUrlIndex) ? null : cursor.getString(standardViewOnboardingIconUrlIndex), cursor.isNull(standardViewSearchEngineIconUrlIndex) ? null : cursor.getString(standardViewSearchEngineIconUrlIndex));
                }
                CollapsedViewEntity collapsedViewEntity2;
                // Same all-NULL test for the five focused_view columns, so the focused view can be
                // absent while the standard view is present, or the other way round.
                if ((cursor.isNull(focusedViewTypeIndex) && cursor.isNull(focusedViewSearchIconUrlIndex) && cursor.isNull(focusedViewSearchTextIndex) && cursor.isNull(focusedViewOnboardingIconUrlIndex)) && cursor.isNull(focusedViewSearchEngineIconUrlIndex)) {
                    collapsedViewEntity2 = null;
                } else {
                    // Parsed with the same two-name rule as the standard type; an unknown name
                    // throws.
                    String focusedTypeName = cursor.getString(focusedViewTypeIndex);
                    LayoutType focusedType;
                    if (focusedTypeName == null) {
                        focusedType = null;
                    } else if (focusedTypeName.equals("FOCUSED")) {
                        focusedType = LayoutType.FOCUSED;
                    } else if (focusedTypeName.equals("STANDARD")) {
                        focusedType = LayoutType.STANDARD;
                    } else {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(focusedTypeName));
                    }
                    String focusedSearchIconUrl = cursor.isNull(focusedViewSearchIconUrlIndex) ? null : cursor.getString(focusedViewSearchIconUrlIndex);
                    String focusedSearchText = cursor.isNull(focusedViewSearchTextIndex) ? null : cursor.getString(focusedViewSearchTextIndex);
                    String focusedOnboardingIconUrl = cursor.isNull(focusedViewOnboardingIconUrlIndex) ? null : cursor.getString(focusedViewOnboardingIconUrlIndex);
                    String focusedSearchEngineIconUrl = null;
                    if (!cursor.isNull(focusedViewSearchEngineIconUrlIndex)) {
                        focusedSearchEngineIconUrl = cursor.getString(focusedViewSearchEngineIconUrlIndex);
                    }
                    collapsedViewEntity2 = new CollapsedViewEntity(focusedType, focusedSearchIconUrl, focusedSearchText, focusedOnboardingIconUrl, focusedSearchEngineIconUrl);
                }
                // Integer flags become booleans by testing for non-zero, so 1 gives true and 0
                // gives false. Argument order differs from column order, placing searchBar and
                // both lists before showSettings.
                notificationConfigurationEntity = new NotificationConfigurationEntity(cursor.getInt(idIndex), cursor.getInt(disabledIndex) != 0, searchBarEntity, tabItemList, actionItemList, cursor.getInt(showSettingsIndex) != 0, backgroundColor, collapsedViewEntity, collapsedViewEntity2, appIconUrl, headerText, notificationGroupName, notificationChannelName, settingsDeepLink, themeName);
            }
        } catch (Throwable th) {
            // Cleanup on failure has to happen here, because the normal-path cleanup below is
            // skipped when an exception is thrown.
            cursor.close();
            // Hands the acquired query back to Room's shared pool, after which it must not be used
            // again. That is why getConfigurations builds a fresh task with a fresh query for each
            // read.
            this.query.release();
            throw th;
        }
        // Normal-path cleanup, matching the catch block. The entity is fully built before the
        // cursor closes, so it no longer depends on the cursor.
        cursor.close();
        this.query.release();
        return notificationConfigurationEntity;
    }
}
