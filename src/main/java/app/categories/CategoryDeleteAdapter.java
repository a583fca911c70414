package app.categories;

import B2.SupportSQLiteStatement;

import app.category.CategoryEntity;

import v2.EntityDeletionOrUpdateAdapter;
import v2.RoomDatabase;

public final class CategoryDeleteAdapter extends EntityDeletionOrUpdateAdapter {


    @Override
    public final String c() {
        // Rows are matched by id only; a null id binds as NULL and matches no row.
        return "DELETE FROM `categories` WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object item) {
        String id = ((CategoryEntity)item).id;
        if(id == null) {
            statement.W0(1);
        }
        else {
            statement.w0(1, id);
        }
    }

    public CategoryDeleteAdapter(RoomDatabase database) {
        // The second argument is passed to the adapter base class unchanged.
        super(database, 0);
    }
}
