package analytics.events2;

import Tn.Unit;

import B2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import v2.SharedSQLiteStatement;

/**
 * Runs the shared up-to delete statement inside a transaction for one cutoff timestamp.
 */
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
        // Acquires the shared statement; it must be handed back through d in the outer finally,
        // even if binding or execution throws.
        SupportSQLiteStatement statement = sharedStatement.a();
        statement.H0(1, this.timestamp);
        try {
            this.dao.database.c();
            try {
                statement.t();
                // Marking success before k commits the delete; if t throws, k ends the transaction
                // without this and the delete rolls back.
                this.dao.database.p();
                return Unit.a;
            } finally {
                this.dao.database.k();
            }
        } finally {
            sharedStatement.d(statement);
        }
    }
}
