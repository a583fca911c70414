/*
 * Deletes category rows by primary key for Room: createQuery supplies a DELETE with one
 * placeholder, and bind fills it from each entity's id.
 */
package app.categories;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.category.CategoryEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class CategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {


    @Override
    public final String createQuery() {
        return "DELETE FROM `categories` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Only the id is bound. A null id binds NULL, and because id = NULL is never true in SQL,
        // that entity deletes nothing.
        String id = ((CategoryEntity)item).getId();
        if(id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, id);
        }
    }

    public CategoryDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
