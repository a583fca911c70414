/*
 * Clears briefings_time_window with the DAO's shared delete statement inside a transaction, then
 * returns Unit. The statement is acquired before the transaction begins and released in the outer
 * finally, so it goes back to the adapter even if beginning or running the delete throws.
 */
package app.briefings.store;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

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
        SupportSQLiteStatement statement = timeWindowDeleteAdapter.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase2 = this.this$0.database;
                // Skipping this mark would make endTransaction roll the delete back.
                roomDatabase2.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            timeWindowDeleteAdapter.release(statement);
        }
    }
}
