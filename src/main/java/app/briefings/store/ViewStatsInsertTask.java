/*
 * Inserts one BriefingEntity through the DAO's insert adapter inside a transaction and returns
 * Unit, so it can run wherever a Callable is executed.
 */
package app.briefings.store;

import kotlin.Unit;
import briefing.model.BriefingEntity;

import java.util.concurrent.Callable;

public final class ViewStatsInsertTask implements Callable {
    public final BriefingDaoImpl repository;
    public final BriefingEntity entity;

    public ViewStatsInsertTask(BriefingDaoImpl repository2, BriefingEntity briefingEntity) {
        this.repository = repository2;
        this.entity = briefingEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        BriefingDaoImpl repository = this.repository;
        androidx.room.RoomDatabase database = repository.database;
        database.beginTransaction();
        try {
            repository.insertAdapter.insert(entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // This runs even when the insert throws. Because the success mark was never set in
            // that case, the insert is rolled back.
            database.endTransaction();
        }
    }
}
