/*
 * Callable that the navigation-bar Flow runs to read the table: it maps the first row to a
 * NavigationBarConfigurationEntity, parsing items from JSON with the DAO's Gson, or returns null
 * when no row exists.
 */
package app.config3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import json.ArticleListType;
import navigationconfig.NavigationBarConfigurationEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class NavigationBarQuery implements Callable {
    public static final String COL_ENTITY_ID = "entity_id";
    private static final String COL_ITEMS = "items";
    public final NavigationBarDao dao;
    public final RoomSQLiteQuery statement;

    public NavigationBarQuery(NavigationBarDao dao2, RoomSQLiteQuery statement2) {
        this.dao = dao2;
        this.statement = statement2;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        NavigationBarConfigurationEntity navigationbarconfigurationentity;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Throws if either column is missing instead of reading a wrong index.
            int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, COL_ENTITY_ID);
            int _cursorIndexOfNavigationBarItems = CursorUtil.getColumnIndexOrThrow(_cursor, COL_ITEMS);
            // Only the first row is read; an empty table gives null.
            if (_cursor.moveToFirst()) {
                int entityId = _cursor.getInt(_cursorIndexOfEntityId);
                // A SQL NULL items value becomes null, and Gson's fromJson returns null for a null
                // string, so the entity then holds a null list.
                String items = _cursor.isNull(_cursorIndexOfNavigationBarItems) ? null : _cursor.getString(_cursorIndexOfNavigationBarItems);
                // Items are stored as a JSON string
                List list = (List) this.dao.converters.getGson().fromJson(items, new ArticleListType().getType());
                navigationbarconfigurationentity = new NavigationBarConfigurationEntity(entityId, list);
            } else {
                navigationbarconfigurationentity = null;
            }
            return navigationbarconfigurationentity;
        } finally {
            // In finally so the cursor closes even when parsing throws.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the pooled statement to Room's query pool once this object is collected; until
        // then the statement is reused on every emission.
        this.statement.release();
    }
}
