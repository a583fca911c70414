/*
 * Deletes every event stamped at or before a given second. It binds that second into the DAO's
 * shared statement, runs the delete inside a transaction, and returns Unit for
 * EventsDaoImpl.deleteEventsUpTo.
 */
package analytics.events2;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

public final class DeleteEventsUpToCallable implements Callable {
    public final EventsDaoImpl dao;
    public final long timestamp;

    public DeleteEventsUpToCallable(EventsDaoImpl eventsDaoImpl, long timestamp) {
        this.dao = eventsDaoImpl;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement sharedStatement = this.dao.deleteUpToStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Position 1 is the only placeholder, and the bound is inclusive: timestamp 100 removes
        // rows stamped 100 and earlier and keeps 101.
        statement.bindLong(1, this.timestamp);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // Returns the statement to its shared slot whether or not the delete committed.
            sharedStatement.release(statement);
        }
    }
}
