/*
 * Inserts one time window through the DAO's insert adapter inside a transaction and returns Unit.
 * If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
 * rolls it back.
 */
package app.briefings.store;

import java.util.concurrent.Callable;

import briefing.model.BriefingsTimeWindowEntity;

import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class TimeWindowInsertCallable implements Callable {
    public final BriefingsTimeWindowEntity $timeWindow;
    public final BriefingConfigurationDaoImpl this$0;

    public TimeWindowInsertCallable(BriefingConfigurationDaoImpl briefingConfigurationDaoImpl, BriefingsTimeWindowEntity briefingsTimeWindowEntity) {
        this.this$0 = briefingConfigurationDaoImpl;
        this.$timeWindow = briefingsTimeWindowEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        TimeWindowInsertAdapter timeWindowInsertAdapter;
        roomDatabase = this.this$0.database;
        roomDatabase.beginTransaction();
        try {
            timeWindowInsertAdapter = this.this$0.timeWindowInsertAdapter;
            // The adapter's INSERT OR REPLACE overwrites a window that conflicts on a unique key
            // instead of throwing.
            timeWindowInsertAdapter.insert(this.$timeWindow);
            roomDatabase2 = this.this$0.database;
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase = this.this$0.database;
            roomDatabase.endTransaction();
        }
    }
}
