/*
 * Stores and observes the ads configuration row through Room. insert hands a Callable to
 * CoroutinesRoom.execute, which runs the insert adapter inside a database transaction and suspends
 * the caller until the write commits or fails. getAdsConfiguration takes a pooled query for the
 * row with entity_id 1 and wraps it in AdsConfigurationQuery, whose result the Flow emits. The
 * true passed to execute asks Room for a transaction context for the write, while the false passed
 * to createFlow runs each read outside one.
 */
package app.ads.config3;

import kotlin.Unit;
import androidx.room.CoroutinesRoom;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import app.ads.config4.AdsConfigurationEntity;

public final class AdsConfigurationDao implements AdsConfigDao {
    public final RoomDatabase database;
    public final AdsConfigurationInsertAdapter insertAdapter;

    public AdsConfigurationDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AdsConfigurationInsertAdapter(database);
    }

    @Override
    public final Object insert(final AdsConfigurationEntity adsConfigurationEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                RoomDatabase db = AdsConfigurationDao.this.database;
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls the write back, so the table is left as it was.
                db.beginTransaction();
                try {
                    AdsConfigurationDao.this.insertAdapter.insert(adsConfigurationEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Flow getAdsConfiguration() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM ads_configuration WHERE entity_id = 1", 0);
        Callable<AdsConfigurationEntity> callable = new AdsConfigurationQuery(this, a);
        // The table name is passed so the returned Flow is tied to ads_configuration. An upsert
        // into that table can then lead to a fresh read.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"ads_configuration"}, callable);
    }
}
