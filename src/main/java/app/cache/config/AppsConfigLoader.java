/*
 * Turns the result of a pooled SELECT on apps_configuration into one AppsConfigurationEntity, or
 * into null when the table has no rows. AppsConfigDao.getAppsConfig builds the loader and hands it
 * to CoroutinesRoom, which invokes call(). The loader borrows the DAO's database and converters
 * and owns the query, releasing it when it finishes.
 */
package app.cache.config;

import android.database.Cursor;

import app.model2.AppsConfigurationEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class AppsConfigLoader implements Callable<AppsConfigurationEntity> {
    public final RoomSQLiteQuery statement;
    public final AppsConfigDao dao;

    public AppsConfigLoader(AppsConfigDao appsConfigDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = appsConfigDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final AppsConfigurationEntity call() {
        RoomDatabase roomDatabase = this.dao.database;
        // The false argument asks DBUtil not to copy the cursor, so the cursor must stay open
        // until mapping is done.
        Cursor cursor = DBUtil.query(roomDatabase, this.statement, false);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails here
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int actionItemListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action_item_list");
            int defaultTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_text");
            int defaultImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_image_url");
            int customizedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customized_text");
            int customizedBackgroundImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customized_background_image_url");
            int customizedIconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customized_icon_url");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            AppsConfigurationEntity appsConfigurationEntity = null;
            // Only the first row is mapped and any further rows are ignored. An empty table leaves
            // the result null.
            if (cursor.moveToFirst()) {
                // Text columns that are SQL NULL become Java null. id and updated_at are read
                // directly, with no null check. The action item list text goes through the DAO's
                // converters.fromItemList.
                appsConfigurationEntity = new AppsConfigurationEntity(cursor.getInt(idIndex), this.dao.converters.fromItemList(cursor.isNull(actionItemListIndex) ? null : cursor.getString(actionItemListIndex)), cursor.isNull(defaultTextIndex) ? null : cursor.getString(defaultTextIndex), cursor.isNull(defaultImageUrlIndex) ? null : cursor.getString(defaultImageUrlIndex), cursor.isNull(customizedTextIndex) ? null : cursor.getString(customizedTextIndex), cursor.isNull(customizedBackgroundImageUrlIndex) ? null : cursor.getString(customizedBackgroundImageUrlIndex), cursor.isNull(customizedIconUrlIndex) ? null : cursor.getString(customizedIconUrlIndex), cursor.getLong(updatedAtIndex));
            }
            return appsConfigurationEntity;
        } finally {
            // Runs even when mapping throws. The cursor is closed and the statement goes back to
            // Room's pool, so this loader can only be called once.
            cursor.close();
            this.statement.release();
        }
    }
}
