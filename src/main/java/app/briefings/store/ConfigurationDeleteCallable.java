/*
 * Clears briefings_configuration with the DAO's shared delete statement inside a transaction, then
 * returns Unit. The statement is acquired first and released in the outer finally, so it returns
 * to the adapter even when the transaction or the delete throws.
 */
package app.briefings.store;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class ConfigurationDeleteCallable implements Callable {
    public final BriefingConfigurationDaoImpl this$0;

    public ConfigurationDeleteCallable(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl) {
        this.this$0 = briefingConfigurationDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ConfigurationDeleteAdapter configurationDeleteAdapter;
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        configurationDeleteAdapter = this.this$0.configurationDeleteAdapter;
        roomDatabase = this.this$0.database;
        SupportSQLiteStatement statement = configurationDeleteAdapter.acquire();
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
            configurationDeleteAdapter.release(statement);
        }
    }
}
