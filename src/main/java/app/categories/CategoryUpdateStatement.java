package app.categories;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

public final class CategoryUpdateStatement extends SharedSQLiteStatement {

    @Override
    public final String c() {
        // The subscribed value is bound first and the id second, as SetSubscribedCallable does.
        return "UPDATE categories SET subscribed = ? WHERE id = ?";
    }

    public CategoryUpdateStatement(RoomDatabase database) {
        super(database);
    }
}
