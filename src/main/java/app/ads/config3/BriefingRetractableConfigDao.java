/*
 * Persists and observes the briefing retractable banner configuration through Room. The inner
 * BriefingInsertAdapter binds an entity into an INSERT OR REPLACE, turning the flag into 1 or 0
 * and the provider list into a string through the shared GsonConverter. insert runs that adapter
 * inside a transaction via CoroutinesRoom.execute and suspends until the write finishes.
 * getConfiguration wraps a pooled SELECT in BriefingRetractableConfigQuery2, which parses the
 * providers back with the same converter field, so the written and read formats stay paired.
 */
package app.ads.config3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;
import json.GsonConverter;
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity;

public final class BriefingRetractableConfigDao implements AdsLoadDao {
    /**
     * One converter instance serves both directions: the adapter's bind and the query class's
     * parseProviders call both reach it through this DAO.
     */
    public final GsonConverter converter = new GsonConverter();
    public final RoomDatabase database;
    public final BriefingInsertAdapter insertAdapter;

    /**
     * Declared as an inner class so that bind can reach the enclosing DAO's converter.
     */
    public final class BriefingInsertAdapter extends EntityInsertionAdapter {
        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `briefing_retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
        }

        BriefingInsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
            BriefingRetractableBannerAdConfigurationEntity briefingRetractableBannerAdConfigurationEntity = (BriefingRetractableBannerAdConfigurationEntity) o;
            supportSQLiteStatement.bindLong(1, (long) briefingRetractableBannerAdConfigurationEntity.getEntityId());
            // true is stored as 1 and false as 0; the query class treats any nonzero value as
            // true.
            supportSQLiteStatement.bindLong(2, (long) (briefingRetractableBannerAdConfigurationEntity.getShowRetractableBanner() ? 1 : 0));
            supportSQLiteStatement.bindString(3, BriefingRetractableConfigDao.this.converter.serializeProviders(briefingRetractableBannerAdConfigurationEntity.getAdProviders()));
            supportSQLiteStatement.bindLong(4, (long) briefingRetractableBannerAdConfigurationEntity.getRefreshingTimeSeconds());
        }
    }

    public BriefingRetractableConfigDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BriefingInsertAdapter(roomDatabase);
    }

    @Override
    public final Flow getConfiguration() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // There is no WHERE clause, so when several rows exist the query class keeps only the
        // first row the cursor returns, and SQLite promises no order without ORDER BY.
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM briefing_retractable_ad_configuration", 0);
        Callable<BriefingRetractableBannerAdConfigurationEntity> callable = new BriefingRetractableConfigQuery2(this, a);
        // The observed table name makes writes to this table reach the returned Flow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"briefing_retractable_ad_configuration"}, callable);
    }

    @Override
    public final Object insert(final BriefingRetractableBannerAdConfigurationEntity briefingRetractableBannerAdConfigurationEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                RoomDatabase db = BriefingRetractableConfigDao.this.database;
                // If bind or insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back.
                db.beginTransaction();
                try {
                    BriefingRetractableConfigDao.this.insertAdapter.insert(briefingRetractableBannerAdConfigurationEntity);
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
