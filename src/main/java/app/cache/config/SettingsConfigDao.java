/*
 * Reads and writes the settings_configuration row through Room coroutines. getSettingsConfig
 * rebuilds a SettingsConfigurationEntity from the flat columns. It parses three list columns from
 * JSON with the shared GsonConverter, and recreates each embedded object only when at least one of
 * that object's columns holds a value. insertSettingsConfig passes the entity to a
 * SettingsConfigurationInsertion adapter built with this DAO, and returns the id the adapter
 * reports. The columns read here are the same ones SettingsConfigUpdater binds.
 */
package app.cache.config;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import app.model2.SettingsConfigurationEntity;
import app.model2.SettingsCustomizeViewEntity;
import app.model2.ViewChoiceEntity;
import app.model2.DisableDialogEntity;
import app.model2.ToolbarPreviewEntity;
import toolbar.storage.GsonConverter;
import toolbar.storage.ExtraListType;
import toolbar.storage.ScopeListType;
import toolbar.storage.EntityListType;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

public final class SettingsConfigDao implements SettingsConfigurationDao {
    /**
     * One converter per DAO. Its Gson is created lazily and is shared by every read here and by
     * SettingsConfigUpdater.
     */
    public final GsonConverter converters = new GsonConverter();
    public final RoomDatabase database;
    public final SettingsConfigurationInsertion settingsInserter;

    public SettingsConfigDao(ToolbarDatabase toolbarDatabase) {
        this.database = toolbarDatabase;
        this.settingsInserter = new SettingsConfigurationInsertion(this, toolbarDatabase);
        new SettingsConfigurationDeletion(toolbarDatabase);
        new SettingsConfigUpdater(this, toolbarDatabase);
    }

    // Reads the first settings row; the list columns are stored as JSON.
    public final Object getSettingsConfig(Continuation<? super SettingsConfigurationEntity> continuation) {
        // The query has no bind arguments. It is released in the callable's finally block, so each
        // call acquires its own.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM settings_configuration", 0);
        // false means no wrapping transaction. The CancellationSignal lets CoroutinesRoom cancel
        // the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<SettingsConfigurationEntity>() {
            @Override
            public final SettingsConfigurationEntity call() {
                RoomDatabase roomDatabase = SettingsConfigDao.this.database;
                SettingsConfigDao settingsConfigDao = SettingsConfigDao.this;
                // The cursor is not copied, so every read below must happen before the finally
                // block closes it.
                Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    // Every index is looked up by name before any row is read. A missing column
                    // throws here, not halfway through mapping.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int settingsLinkListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settings_link_list");
                    int subSettingsMenuListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_settings_menu_list");
                    int dropDownMenuListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "drop_down_menu_list");
                    int toolbarLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toolbar_label");
                    int toolbarPreviewUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toolbar_preview_url");
                    int customizeViewIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_id");
                    int displayLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_display_label");
                    int isVisibleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_is_visible");
                    int standardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_standard_id");
                    int standardImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_standard_image_url");
                    int standardTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_standard_title");
                    int standardDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_standard_description");
                    int standardIsCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_standard_is_checked");
                    int focusedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_focused_id");
                    int focusedImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_focused_image_url");
                    int focusedTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_focused_title");
                    int focusedDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_focused_description");
                    int focusedIsCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customize_view_focused_is_checked");
                    int dialogTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disable_dialog_title");
                    int dialogDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disable_dialog_description");
                    int dialogLeftActionLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disable_dialog_left_action_label");
                    int dialogRightActionLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disable_dialog_right_action_label");
                    // Stays null when the table is empty. Otherwise only the first row is mapped.
                    SettingsConfigurationEntity settingsConfigurationEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String settingsLinkJson = cursor.isNull(settingsLinkListIndex) ? null : cursor.getString(settingsLinkListIndex);
                        // The getClass() call only dereferences converters, and its result is
                        // discarded.
                        settingsConfigDao.converters.getClass();
                        // A SQL NULL in settings_link_list gives a null string here, and this
                        // check then throws. A stored row must therefore hold JSON text in all
                        // three list columns.
                        Intrinsics.checkNotNullParameter(settingsLinkJson, "value");
                        // The target element type comes from ExtraListType. If Gson returns null,
                        // the check on the next line throws instead of passing a null list on.
                        Object settingsLinkObject = ((Gson) settingsConfigDao.converters.gsonLazy.getValue()).fromJson(settingsLinkJson, new ExtraListType().getType());
                        Intrinsics.checkNotNullExpressionValue(settingsLinkObject, "gson.fromJson(value, obj\u2026gsLinkEntity>>() {}.type)");
                        List settingsLinks = (List) settingsLinkObject;
                        String subSettingsMenuJson = cursor.isNull(subSettingsMenuListIndex) ? null : cursor.getString(subSettingsMenuListIndex);
                        settingsConfigDao.converters.getClass();
                        Intrinsics.checkNotNullParameter(subSettingsMenuJson, "value");
                        // Same pattern as the settings links, using the element type from
                        // ScopeListType.
                        Object subSettingsMenuObject = ((Gson) settingsConfigDao.converters.gsonLazy.getValue()).fromJson(subSettingsMenuJson, new ScopeListType().getType());
                        Intrinsics.checkNotNullExpressionValue(subSettingsMenuObject, "gson.fromJson(value, obj\u2026gsMenuEntity>>() {}.type)");
                        List subSettingsMenus = (List) subSettingsMenuObject;
                        String dropDownMenuJson = cursor.isNull(dropDownMenuListIndex) ? null : cursor.getString(dropDownMenuListIndex);
                        settingsConfigDao.converters.getClass();
                        Intrinsics.checkNotNullParameter(dropDownMenuJson, "value");
                        // Same pattern again, using the element type from EntityListType.
                        Object dropDownMenuObject = ((Gson) settingsConfigDao.converters.gsonLazy.getValue()).fromJson(dropDownMenuJson, new EntityListType().getType());
                        Intrinsics.checkNotNullExpressionValue(dropDownMenuObject, "gson.fromJson(value, obj\u2026wnMenuEntity>>() {}.type)");
                        List dropDownMenus = (List) dropDownMenuObject;
                        // The preview is null only when both of its columns are NULL. For example,
                        // label "Top" with a NULL url gives a preview with that label and a null
                        // url.
                        ToolbarPreviewEntity toolbarPreviewEntity = (cursor.isNull(toolbarLabelIndex) && cursor.isNull(toolbarPreviewUrlIndex)) ? null : new ToolbarPreviewEntity(cursor.isNull(toolbarLabelIndex) ? null : cursor.getString(toolbarLabelIndex), cursor.isNull(toolbarPreviewUrlIndex) ? null : cursor.getString(toolbarPreviewUrlIndex));
                        // The customize view is null only when all 13 of its columns are NULL.
                        // Inside it, each ViewChoiceEntity is null only when its five columns are
                        // all NULL. The is_checked and is_visible flags are true when non-zero,
                        // matching the 1 and 0 SettingsConfigUpdater writes. The constructor
                        // receives the description after the checked flag, not in column order.
                        SettingsCustomizeViewEntity settingsCustomizeViewEntity = (cursor.isNull(customizeViewIdIndex) && cursor.isNull(displayLabelIndex) && cursor.isNull(isVisibleIndex) && cursor.isNull(standardIdIndex) && cursor.isNull(standardImageUrlIndex) && cursor.isNull(standardTitleIndex) && cursor.isNull(standardDescriptionIndex) && cursor.isNull(standardIsCheckedIndex) && cursor.isNull(focusedIdIndex) && cursor.isNull(focusedImageUrlIndex) && cursor.isNull(focusedTitleIndex) && cursor.isNull(focusedDescriptionIndex) && cursor.isNull(focusedIsCheckedIndex)) ? null : new SettingsCustomizeViewEntity(cursor.getInt(customizeViewIdIndex), cursor.isNull(displayLabelIndex) ? null : cursor.getString(displayLabelIndex), (cursor.isNull(standardIdIndex) && cursor.isNull(standardImageUrlIndex) && cursor.isNull(standardTitleIndex) && cursor.isNull(standardDescriptionIndex) && cursor.isNull(standardIsCheckedIndex)) ? null : new ViewChoiceEntity(cursor.isNull(standardIdIndex) ? null : cursor.getString(standardIdIndex), cursor.isNull(standardImageUrlIndex) ? null : cursor.getString(standardImageUrlIndex), cursor.isNull(standardTitleIndex) ? null : cursor.getString(standardTitleIndex), cursor.getInt(standardIsCheckedIndex) != 0, cursor.isNull(standardDescriptionIndex) ? null : cursor.getString(standardDescriptionIndex)), (cursor.isNull(focusedIdIndex) && cursor.isNull(focusedImageUrlIndex) && cursor.isNull(focusedTitleIndex) && cursor.isNull(focusedDescriptionIndex) && cursor.isNull(focusedIsCheckedIndex)) ? null : new ViewChoiceEntity(cursor.isNull(focusedIdIndex) ? null : cursor.getString(focusedIdIndex), cursor.isNull(focusedImageUrlIndex) ? null : cursor.getString(focusedImageUrlIndex), cursor.isNull(focusedTitleIndex) ? null : cursor.getString(focusedTitleIndex), cursor.getInt(focusedIsCheckedIndex) != 0, cursor.isNull(focusedDescriptionIndex) ? null : cursor.getString(focusedDescriptionIndex)), cursor.getInt(isVisibleIndex) != 0);
                        // The disable dialog is dropped only when all four of its columns are
                        // NULL. If any one holds a value, a DisableDialogEntity is built and the
                        // other fields may be null.
                        if (cursor.isNull(dialogTitleIndex) && cursor.isNull(dialogDescriptionIndex) && cursor.isNull(dialogLeftActionLabelIndex) && cursor.isNull(dialogRightActionLabelIndex)) {
                            settingsConfigurationEntity = new SettingsConfigurationEntity(id, toolbarPreviewEntity, settingsLinks, settingsCustomizeViewEntity, subSettingsMenus, dropDownMenus, null);
                        } else {
                            String dialogTitle = cursor.isNull(dialogTitleIndex) ? null : cursor.getString(dialogTitleIndex);
                            String dialogDescription = cursor.isNull(dialogDescriptionIndex) ? null : cursor.getString(dialogDescriptionIndex);
                            String dialogLeftActionLabel = cursor.isNull(dialogLeftActionLabelIndex) ? null : cursor.getString(dialogLeftActionLabelIndex);
                            settingsConfigurationEntity = new SettingsConfigurationEntity(id, toolbarPreviewEntity, settingsLinks, settingsCustomizeViewEntity, subSettingsMenus, dropDownMenus, new DisableDialogEntity(dialogTitle, dialogDescription, dialogLeftActionLabel, cursor.isNull(dialogRightActionLabelIndex) ? null : cursor.getString(dialogRightActionLabelIndex)));
                        }
                    }
                    return settingsConfigurationEntity;
                } finally {
                    // Runs even when parsing throws. This closes the cursor and returns the query
                    // to Room's pool.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * The true flag asks CoroutinesRoom for a transaction, and the callable also opens its own.
     * Room allows this nesting, and the write commits only when the outer transaction ends.
     */
    public final Object insertSettingsConfig(SettingsConfigurationEntity settingsConfigurationEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public final Long call() {
                SettingsConfigDao settingsConfigDao = SettingsConfigDao.this;
                // The transaction must be marked successful before endTransaction. If
                // insertAndReturnId throws, that step is skipped and endTransaction rolls the
                // insert back.
                settingsConfigDao.database.beginTransaction();
                try {
                    // Returns the rowid Room reports for the inserted row, boxed as a Long for the
                    // continuation.
                    long insertedId = settingsConfigDao.settingsInserter.insertAndReturnId(settingsConfigurationEntity);
                    settingsConfigDao.database.setTransactionSuccessful();
                    return Long.valueOf(insertedId);
                } finally {
                    settingsConfigDao.database.endTransaction();
                }
            }
        }, continuation);
    }
}
