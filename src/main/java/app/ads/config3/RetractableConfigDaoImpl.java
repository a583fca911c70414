/*
 * Stores and observes the retractable-banner ad configuration through Room. insert runs the inner
 * adapter's INSERT OR REPLACE inside an explicit transaction on a coroutine. getConfiguration
 * hands a SELECT of the whole table, together with this DAO, to a query object and lets Room's
 * flow rerun it whenever that table is written. One converter instance turns the provider list
 * into the stored text column.
 */
package app.ads.config3;

import app.ads.config4.GarretixRetractableBannerAdConfigurationEntity;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import json.GsonConverter;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Room-backed access to the garretix_retractable_ad_configuration table, with one upsert and one
 * observable read.
 */
public final class RetractableConfigDaoImpl implements AdsStatusDao {
    /**
     * Both the suspending insert and the observable read run against this database, so writes
     * through insert are what wake the flow.
     */
    public final RoomDatabase database;
    public final ConfigurationInsertionAdapter insertionAdapter;
    /**
     * Single converter shared by every bind call to serialize the provider list into the
     * ad_providers column.
     */
    public final GsonConverter providersConverter = new GsonConverter();

    public final class ConfigurationInsertionAdapter extends EntityInsertionAdapter {
        public ConfigurationInsertionAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            // OR REPLACE overwrites a row that clashes on a uniqueness constraint instead of
            // failing, so repeated saves act as an upsert. The column order here fixes bind
            // indexes 1 to 4 below.
            return "INSERT OR REPLACE INTO `garretix_retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            // The adapter is untyped, so the argument is cast, and any other object type throws
            // ClassCastException here.
            GarretixRetractableBannerAdConfigurationEntity retractableBannerAdConfigurationEntity = (GarretixRetractableBannerAdConfigurationEntity) obj;
            statement.bindLong(1, (long) retractableBannerAdConfigurationEntity.getEntityId());
            // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
            statement.bindLong(2, (long) (retractableBannerAdConfigurationEntity.getShowRetractableBanner() ? 1 : 0));
            // The provider list is stored as a single text value produced by the shared converter.
            statement.bindString(3, RetractableConfigDaoImpl.this.providersConverter.serializeProviders(retractableBannerAdConfigurationEntity.getAdProviders()));
            statement.bindLong(4, retractableBannerAdConfigurationEntity.getRefreshingTimeSeconds());
        }
    }

    public RetractableConfigDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ConfigurationInsertionAdapter(roomDatabase);
    }

    @Override
    public final Object insert(GarretixRetractableBannerAdConfigurationEntity garretixRetractableBannerAdConfigurationEntity, Continuation<? super Unit> continuation) {
        // Passing true asks Room to run the callable as a transaction on its own dispatcher, and
        // the calling coroutine suspends until the callable returns.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                RetractableConfigDaoImpl retractableConfigDaoImpl = RetractableConfigDaoImpl.this;
                RoomDatabase roomDatabase = retractableConfigDaoImpl.database;
                // The write is committed only when setTransactionSuccessful runs. If insert
                // throws, endTransaction in the finally block rolls it back and the exception
                // reaches the caller.
                roomDatabase.beginTransaction();
                try {
                    retractableConfigDaoImpl.insertionAdapter.insert(garretixRetractableBannerAdConfigurationEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow getConfiguration() {
        RoomDatabase roomDatabase = this.database;
        // The zero passed to acquire is the number of bind arguments, since this SELECT has no
        // placeholders.
        GarretixRetractableConfigQuery briefingRetractableConfigQuery = new GarretixRetractableConfigQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM garretix_retractable_ad_configuration", 0));
        // The table-name array tells Room which invalidations rerun the query, so each insert
        // above makes the flow emit a fresh result. Passing false means the read is not wrapped in
        // a transaction.
        return CoroutinesRoom.createFlow(roomDatabase, false, new String[]{"garretix_retractable_ad_configuration"}, briefingRetractableConfigQuery);
    }
}
