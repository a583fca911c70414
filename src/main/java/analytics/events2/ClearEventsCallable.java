package analytics.events2;

import Tn.Unit;

import B2.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import v2.SharedSQLiteStatement;

/**
 * Empties the analytics table inside a transaction using the shared delete-all statement.
 */
public final class ClearEventsCallable implements Callable {
    public final EventsDaoImpl dao;

    public ClearEventsCallable(EventsDaoImpl eventsDaoImpl) {
        this.dao = eventsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedSQLiteStatement sharedStatement = this.dao.deleteAllStatement;
        // The acquired statement goes back through d in the outer finally on every path.
        SupportSQLiteStatement statement = sharedStatement.a();
        try {
            this.dao.database.c();
            try {
                statement.t();
                // Without this call before k the delete is discarded.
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
