/*
 * Empties the analytics_events table by running the DAO's shared delete-all statement inside a
 * database transaction, and returns Unit so the work fits the coroutine path in
 * EventsDaoImpl.clearEvents.
 */
package analytics.events2;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public final class ClearEventsCallable implements Callable {
    public final EventsDaoImpl dao;

    public ClearEventsCallable(EventsDaoImpl eventsDaoImpl) {
        this.dao = eventsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement sharedStatement = this.dao.deleteAllStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                // If the delete throws, setTransactionSuccessful is skipped, so endTransaction
                // rolls the deletion back.
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the shared statement is handed back even
            // when the transaction fails.
            sharedStatement.release(statement);
        }
    }
}
