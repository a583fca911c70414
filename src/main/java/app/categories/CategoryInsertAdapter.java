/*
 * Writes CategoryEntity objects into the categories table for Room and replaces any row with the
 * same id. bind maps the entity's fields onto the six placeholders in the column order given by
 * createQuery.
 */
package app.categories;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.category.CategoryEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class CategoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`image_url`,`image_url_no_circle`,`subscribed`,`popularity`) VALUES (?,?,?,?,?,?)";
    }

    /**
     * Indexes are 1-based and must follow the column list: 1 id, 2 name, 3 image_url, 4
     * image_url_no_circle, 5 subscribed, 6 popularity. Null strings are bound as NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        CategoryEntity entity = (CategoryEntity)item;
        String id = entity.getId();
        if(id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, id);
        }

        String value = entity.getCategoryName();
        if(value == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, value);
        }

        value = entity.getImageUrl();
        if(value == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, value);
        }

        value = entity.getImageUrlNoCircle();
        if(value == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, value);
        }

        // SQLite has no boolean type, so true is stored as 1 and false as 0, and readers treat any
        // non-zero value as true.
        long subscribed = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(5, subscribed);
        statement.bindLong(6, entity.getPopularity());
    }

    public CategoryInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
