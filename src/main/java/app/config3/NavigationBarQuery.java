package app.config3;

import android.database.Cursor;

import json.NavigationBarItemListType;
import navigationconfig.NavigationBarConfigurationEntity;
import v2.G_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the navigation bar row and turns its stored JSON back into an entity.
 */
public final class NavigationBarQuery implements Callable {
    public static final String COL_ENTITY_ID = "entity_id";
    private static final String COL_ITEMS = "items";
    public final NavigationBarDao dao;
    public final G_2 statement;

    public NavigationBarQuery(NavigationBarDao dao2, G_2 statement2) {
        this.dao = dao2;
        this.statement = statement2;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        NavigationBarConfigurationEntity navigationbarconfigurationentity;
        // The cursor must be closed on every path, which the finally block ensures.
        Cursor _cursor = z2.b_2.b(this.dao.__db, this.statement, false);
        try {
            int _cursorIndexOfEntityId = z2.a_2.b(_cursor, COL_ENTITY_ID);
            int _cursorIndexOfNavigationBarItems = z2.a_2.b(_cursor, COL_ITEMS);
            // Only the first row is used; an empty table yields null instead of an entity.
            if (_cursor.moveToFirst()) {
                int entityId = _cursor.getInt(_cursorIndexOfEntityId);
                // A null items column is passed to Gson as null rather than read as a string.
                String items = _cursor.isNull(_cursorIndexOfNavigationBarItems) ? null : _cursor.getString(_cursorIndexOfNavigationBarItems);
                // Items are stored as a JSON string
                List list = (List) this.dao.converters.getGson().d(items, new NavigationBarItemListType().b);
                navigationbarconfigurationentity = new NavigationBarConfigurationEntity(entityId, list);
            } else {
                navigationbarconfigurationentity = null;
            }
            return navigationbarconfigurationentity;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query statement when this object is finalized.
        this.statement.j();
    }
}
