/*
 * Clears briefings_chip_details with the DAO's shared delete statement inside a transaction. The
 * statement is acquired before the transaction begins and released in the outer finally. Because
 * of that, it goes back to the adapter even if beginning the transaction or running the delete
 * throws.
 */
package app.briefings.store;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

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
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase2 = this.this$0.database;
                // Without this mark, endTransaction in the finally would roll the delete back.
                roomDatabase2.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
