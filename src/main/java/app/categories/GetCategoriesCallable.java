/*
 * Maps the whole categories table to a list of CategoryEntity each time the Room flow built by
 * CategoryDaoImpl.getCategories runs it. The query object comes from the DAO and is kept across
 * runs: each call closes only its own cursor. Column handling matches loadCategories, with indices
 * found by name, nullable strings, subscribed read as non-zero and popularity read as an int.
 */
package app.categories;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import app.category.CategoryEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class GetCategoriesCallable implements Callable {

    public final CategoryDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public GetCategoriesCallable(
            CategoryDaoImpl dao,
            RoomSQLiteQuery statement) {

        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {

        // Runs on every flow emission and reuses the same statement each time.
        final Cursor cursor = DBUtil.query(
                this.dao.database,
                this.statement,
                false);
        try {
            // Resolved by name on each call. A renamed or missing column throws
            // IllegalArgumentException before any row is mapped.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int imageUrlNoCircleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url_no_circle");
            int subscribedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscribed");
            int popularityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity");
            // An empty table gives an empty list.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String imageUrlNoCircle = null;
                if (!cursor.isNull(imageUrlNoCircleIndex)) {
                    imageUrlNoCircle = cursor.getString(imageUrlNoCircleIndex);
                }

                // Example: a stored 1 gives true and a stored 0 gives false.
                boolean subscribed = cursor.getInt(subscribedIndex) != 0;

                // Arguments follow the entity constructor, not the column order: subscribed is
                // third and popularity fifth.
                list.add(new CategoryEntity(id, name, subscribed, imageUrl, cursor.getInt(popularityIndex), imageUrlNoCircle));
            }

            return list;
        } finally {
            // Only the cursor is closed here, so the statement stays usable for the next run.
            cursor.close();
        }
    }

    // The query is shared with the observing flow, so it is released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
