package app.briefings.store;

import java.util.concurrent.Callable;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

import B2.SupportSQLiteStatement;

import Tn.Unit;

/**
 * Deletes every chip row inside a transaction, reusing the shared statement.
 */
public final class ChipDetailsDeleteAllCallable implements Callable {
    public final ChipDetailsDaoImpl this$0;

    public ChipDetailsDeleteAllCallable(ChipDetailsDaoImpl chipDetailsDaoImpl) {
        this.this$0 = chipDetailsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement;
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        sharedSQLiteStatement = this.this$0.deleteAdapter;
        roomDatabase = this.this$0.database;
        // Acquires the shared statement, which must be handed back through d() in the outer
        // finally.
        SupportSQLiteStatement statement = sharedSQLiteStatement.a();
        try {
            roomDatabase.c();
            try {
                statement.t();
                roomDatabase2 = this.this$0.database;
                roomDatabase2.p();
                return Unit.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            // Releases the statement after the transaction has ended.
            sharedSQLiteStatement.d(statement);
        }
    }
}
