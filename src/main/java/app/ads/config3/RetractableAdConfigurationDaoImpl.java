/*
 * Room-backed access to the retractable_ad_configuration table. insert writes one
 * RetractableBannerAdConfigurationEntity inside a transaction through an insert-or-replace
 * adapter, and getConfiguration returns a Flow that reruns a select through RetractableConfigQuery
 * whenever the table changes. The ad provider list is stored as a single text column, serialized
 * by the GsonConverter held here.
 */
package app.ads.config3;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ads.config4.RetractableBannerAdConfigurationEntity;
import json.GsonConverter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;

public final class RetractableAdConfigurationDaoImpl implements AdsQueryDao {

    public final RoomDatabase database;

    /**
     * The adapter's bind reaches this field through the outer instance, so every insert serializes
     * providers with this one converter.
     */
    public final GsonConverter providersConverter = new GsonConverter();

    public final EntityInsertionAdapter<RetractableBannerAdConfigurationEntity> insertionAdapter;

    public RetractableAdConfigurationDaoImpl(RoomDatabase database) {
        this.database = database;


        this.insertionAdapter = new EntityInsertionAdapter<RetractableBannerAdConfigurationEntity>(database) {
            @Override
            public final String createQuery() {
                // A row whose key matches a stored row replaces it, so repeated inserts update the
                // stored configuration rather than failing.
                return "INSERT OR REPLACE INTO `retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, RetractableBannerAdConfigurationEntity retractableBannerAdConfigurationEntity) {
                // The flag is stored as 1 or 0 and the int fields are widened to long as SQLite
                // integers; for example, a shown banner with a 30-second refresh binds 1 and 30.
                supportSQLiteStatement.bindLong(1, (long) retractableBannerAdConfigurationEntity.getEntityId());
                supportSQLiteStatement.bindLong(2, retractableBannerAdConfigurationEntity.getShowRetractableBanner() ? 1 : 0);
                supportSQLiteStatement.bindString(3, RetractableAdConfigurationDaoImpl.this.providersConverter.serializeProviders(retractableBannerAdConfigurationEntity.getAdProviders()));
                supportSQLiteStatement.bindLong(4, (long) retractableBannerAdConfigurationEntity.getRefreshingTimeSeconds());
            }
        };
    }

    @Override
    public final Object insert(RetractableBannerAdConfigurationEntity ad, Continuation<? super Unit> continuation) {
        // Runs on Room's coroutine executor with inTransaction set, and the inner callable opens
        // its own transaction as well; a failed insert skips setTransactionSuccessful, so
        // endTransaction rolls it back.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public final Object call() throws Exception {
                RetractableAdConfigurationDaoImpl retractableAdConfigurationDaoImpl = RetractableAdConfigurationDaoImpl.this;
                RoomDatabase roomDatabase = retractableAdConfigurationDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    retractableAdConfigurationDaoImpl.insertionAdapter.insert(ad);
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
        // The select takes no bind arguments; each emission comes from RetractableConfigQuery
        // running this pooled query against this DAO.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"retractable_ad_configuration"}, new RetractableConfigQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM retractable_ad_configuration", 0)));
    }
}
