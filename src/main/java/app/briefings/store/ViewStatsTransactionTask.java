/*
 * Runs the DAO's shared delete statement once, with no arguments bound, inside a transaction, and
 * returns Unit.
 */
package app.briefings.store;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public final class ViewStatsTransactionTask implements Callable {
    public final BriefingDaoImpl repository;

    public ViewStatsTransactionTask(BriefingDaoImpl repository2) {
        this.repository = repository2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        BriefingDaoImpl repository = this.repository;
        SharedSQLiteStatement deleteAllStatement = repository.deleteAdapter;
        androidx.room.RoomDatabase database = repository.database;
        // The statement is acquired before the transaction begins, so the outer finally can always
        // hand it back, even if beginTransaction or the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        kotlin.Unit result;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                // If setTransactionSuccessful has not run, closing the transaction here rolls the
                // delete back.
                database.endTransaction();
            }
        } finally {
            // hand the statement back to the shared statement holder
            deleteAllStatement.release(statement);
        }
        return result;
    }
}
