package app.briefings.store;

import java.util.concurrent.Callable;

import v2.RoomDatabase;

import B2.SupportSQLiteStatement;

import Tn.Unit;

/**
 * Deletes all time windows inside a transaction, using the shared statement.
 */
public final class TimeWindowDeleteCallable implements Callable {
    public final BriefingConfigurationDaoImpl this$0;

    public TimeWindowDeleteCallable(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl) {
        this.this$0 = briefingConfigurationDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase;
        TimeWindowDeleteAdapter timeWindowDeleteAdapter;
        RoomDatabase roomDatabase2;
        timeWindowDeleteAdapter = this.this$0.timeWindowDeleteAdapter;
        roomDatabase = this.this$0.database;
        // The acquired statement must go back through d(), which the outer finally does.
        SupportSQLiteStatement statement = timeWindowDeleteAdapter.a();
        try {
            roomDatabase.c();
            try {
                statement.t();
                roomDatabase2 = this.this$0.database;
                roomDatabase2.p();
                return Unit.a;
            } finally {
                // Rolls back unless p() ran after a successful delete.
                roomDatabase.k();
            }
        } finally {
            // Releases the statement only after the transaction has ended.
            timeWindowDeleteAdapter.d(statement);
        }
    }
}
