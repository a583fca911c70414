/*
 * Saves the intermediary ad configuration through Room: insert wraps
 * IntermediaryAdConfigInsertAdapter's INSERT OR REPLACE in a transaction and hands it to
 * CoroutinesRoom.execute, which suspends the caller until the write commits or throws.
 */
package app.ads.config3;

import kotlin.Unit;
import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import app.ads.config4.IntermediaryAdConfigurationEntity;

public final class IntermediaryAdConfigDao implements AdsClearDao {
    public final RoomDatabase database;
    public final IntermediaryAdConfigInsertAdapter insertAdapter;

    public IntermediaryAdConfigDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new IntermediaryAdConfigInsertAdapter(database);
    }

    @Override
    public final Object insert(final IntermediaryAdConfigurationEntity intermediaryAdConfigurationEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                RoomDatabase db = IntermediaryAdConfigDao.this.database;
                // If the adapter throws, setTransactionSuccessful is never reached and
                // endTransaction rolls back, so no partial row is written.
                db.beginTransaction();
                try {
                    IntermediaryAdConfigDao.this.insertAdapter.insert(intermediaryAdConfigurationEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
