/*
 * Deletes a batch of categories in one transaction for CategoryDaoImpl.deleteItems by passing the
 * list to the DAO's delete adapter, which binds and runs its DELETE for each item.
 */
package app.categories;

import java.util.ArrayList;
import java.util.List;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class DeleteCategoriesCallable implements Callable {

    public final CategoryDaoImpl dao;

    public final List categories;

    public DeleteCategoriesCallable(
            CategoryDaoImpl dao,
            List categories) {

        this.dao = dao;
        this.categories = categories;
    }

    @Override
    public final Object call() throws Exception {
        final RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.deleteAdapter.handleMultiple(this.categories);
            // Marked successful only after every delete has run. If handleMultiple throws,
            // endTransaction rolls back all of them.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
