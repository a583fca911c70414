package app.categories;

import B2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

import Tn.Unit;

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
        // The statement is borrowed from the shared update statement and must be returned in the
        // outer finally.
        final SupportSQLiteStatement statement = updateStatement.a();
        final long subscribedValue = this.subscribed ? 1L : 0L;
        statement.H0(1, subscribedValue);

        final String id = this.categoryId;
        if (id == null) {
            statement.W0(2);
        } else {
            statement.w0(2, id);
        }

        // The statement is released even when the update or the transaction throws.
        try {
            database.c();
            try {
                // Updating an id that does not exist changes no rows and raises no error.
                statement.t();
                database.p();
                return Unit.a;
            } finally {
                database.k();
            }
        } finally {
            updateStatement.d(statement);
        }
    }
}
