package app.categories;

import B2.SupportSQLiteStatement;

import app.category.CategoryEntity;

import v2.EntityInsertionAdapter;
import v2.RoomDatabase;

public final class CategoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String c() {
        // Rows whose id already exists are replaced, which makes this insert an upsert.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`image_url`,`image_url_no_circle`,`subscribed`,`popularity`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object item) {
        CategoryEntity entity = (CategoryEntity)item;
        String id = entity.id;
        if(id == null) {
            statement.W0(1);
        }
        else {
            statement.w0(1, id);
        }

        String value = entity.name;
        if(value == null) {
            statement.W0(2);
        }
        else {
            statement.w0(2, value);
        }

        value = entity.imageUrl;
        if(value == null) {
            statement.W0(3);
        }
        else {
            statement.w0(3, value);
        }

        value = entity.imageUrlNoCircle;
        if(value == null) {
            statement.W0(4);
        }
        else {
            statement.w0(4, value);
        }

        // The boolean is stored as 1 or 0 to match the integer read back in the DAO.
        long subscribed = entity.subscribed ? 1 : 0;
        statement.H0(5, subscribed);
        statement.H0(6, entity.popularity);
    }

    public CategoryInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
