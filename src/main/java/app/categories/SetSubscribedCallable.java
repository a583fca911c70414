/*
 * Sets the subscribed flag of one category by id for CategoryDaoImpl.updateCategory. It uses the
 * DAO's shared UPDATE statement inside a transaction.
 */
package app.categories;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public final class SetSubscribedCallable implements Callable {


    public final CategoryDaoImpl dao;

    public final boolean subscribed;

    public final String categoryId;

    public SetSubscribedCallable(
            CategoryDaoImpl dao,
            boolean subscribed,
            String categoryId) {

        this.dao = dao;
        this.subscribed = subscribed;
        this.categoryId = categoryId;
    }

    @Override
    public final Object call() throws Exception {
        final SharedSQLiteStatement updateStatement = this.dao.updateAdapter;
        final RoomDatabase database = this.dao.database;
        // acquire hands out the shared statement, so it must be released after use. The outer
        // finally does this even when the update fails.
        final SupportSQLiteStatement statement = updateStatement.acquire();
        // Example: subscribed true binds 1 and false binds 0, the same form the insert adapter
        // writes.
        final long subscribedValue = this.subscribed ? 1L : 0L;
        statement.bindLong(1, subscribedValue);

        final String id = this.categoryId;
        // A null id binds NULL, which matches no row, so the update then changes nothing.
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }

        try {
            database.beginTransaction();
            try {
                // The count of affected rows is ignored, so an unknown id is not an error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
    }
}
