/*
 * Inserts one configuration through the DAO's insert adapter in a transaction and returns the new
 * row id as a Long. If the insert throws, setTransactionSuccessful is skipped and endTransaction
 * in the finally rolls the insert back.
 */
package app.briefings.store;

import java.util.concurrent.Callable;

import briefing.model.BriefingConfigurationEntity;

import androidx.room.RoomDatabase;

public final class ConfigurationInsertCallable implements Callable {
    public final BriefingConfigurationEntity $configuration;
    public final BriefingConfigurationDaoImpl this$0;

    public ConfigurationInsertCallable(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl, BriefingConfigurationEntity briefingConfigurationEntity) {
        this.this$0 = briefingConfigurationDaoImpl;
        this.$configuration = briefingConfigurationEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        Long valueOf;
        ConfigurationInsertAdapter configurationInsertAdapter;
        roomDatabase = this.this$0.database;
        roomDatabase.beginTransaction();
        try {
            configurationInsertAdapter = this.this$0.configurationInsertAdapter;
            // insertAndReturnId yields the row id of the inserted row, so an id of 0 that nullif
            // stored as NULL comes back as the id SQLite assigned.
            Long h = configurationInsertAdapter.insertAndReturnId(this.$configuration);
            roomDatabase2 = this.this$0.database;
            roomDatabase2.setTransactionSuccessful();
            valueOf = h;
            return valueOf;
        } finally {
            roomDatabase = this.this$0.database;
            roomDatabase.endTransaction();
        }
    }
}
