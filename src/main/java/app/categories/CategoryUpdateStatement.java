/*
 * Holds the reusable UPDATE that sets one category's subscribed flag. SetSubscribedCallable binds
 * 1 or 0 and then the id before running it.
 */
package app.categories;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CategoryUpdateStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE categories SET subscribed = ? WHERE id = ?";
    }

    public CategoryUpdateStatement(RoomDatabase database) {
        super(database);
    }
}
