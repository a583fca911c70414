/*
 * Persists and observes the home retractable banner configuration through Room. The constructor
 * builds an anonymous EntityInsertionAdapter whose bind writes the flag as 1 or 0 and the
 * providers as a string from the shared GsonConverter. insert runs that adapter in a transaction
 * through CoroutinesRoom.execute and suspends the caller until the write commits or fails.
 * getConfiguration wraps a pooled SELECT in HomeRetractableConfigQuery, which parses the providers
 * with the same converter field, so both sides must keep using that one field.
 */
package app.ads.config3;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import kotlinx.coroutines.flow.Flow;
import json.GsonConverter;
import app.ads.config4.HomeRetractableBannerAdConfigurationEntity;

public final class HomeRetractableConfigDao implements AdsSaveDao {
    public final GsonConverter converter = new GsonConverter();
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public HomeRetractableConfigDao(RoomDatabase database) {
        this.database = database;
        // The adapter is anonymous, so it reaches converter through HomeRetractableConfigDao.this;
        // converter is set by its declaration before this constructor body runs, so it is ready
        // for the first bind.
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `home_retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                HomeRetractableBannerAdConfigurationEntity homeRetractableBannerAdConfigurationEntity = (HomeRetractableBannerAdConfigurationEntity) o;
                // Positions 1 to 4 follow the column order in createQuery, and INSERT OR REPLACE
                // swaps out any row the new one clashes with on a key.
                supportSQLiteStatement.bindLong(1, (long) homeRetractableBannerAdConfigurationEntity.getEntityId());
                supportSQLiteStatement.bindLong(2, (long) (homeRetractableBannerAdConfigurationEntity.getShowRetractableBanner() ? 1 : 0));
                supportSQLiteStatement.bindString(3, HomeRetractableConfigDao.this.converter.serializeProviders(homeRetractableBannerAdConfigurationEntity.getAdProviders()));
                supportSQLiteStatement.bindLong(4, (long) homeRetractableBannerAdConfigurationEntity.getRefreshingTimeSeconds());
            }
        };
    }

    @Override
    public final Object insert(final HomeRetractableBannerAdConfigurationEntity homeRetractableBannerAdConfigurationEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                RoomDatabase db = HomeRetractableConfigDao.this.database;
                // A throw from bind or insert skips setTransactionSuccessful, so endTransaction in
                // the finally block rolls the write back.
                db.beginTransaction();
                try {
                    HomeRetractableConfigDao.this.insertAdapter.insert(homeRetractableBannerAdConfigurationEntity);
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
    public final Flow getConfiguration() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // With no WHERE or ORDER BY, the query class keeps only whichever row the cursor returns
        // first.
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM home_retractable_ad_configuration", 0);
        Callable<HomeRetractableBannerAdConfigurationEntity> callable = new HomeRetractableConfigQuery(this, a);
        // The table name lets home configuration writes reach the returned Flow.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"home_retractable_ad_configuration"}, callable);
    }
}
