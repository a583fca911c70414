package app.ads.config3;

import com.google.android.gms.internal.ads.XT;

import java.util.concurrent.Callable;

import B2.SupportSQLiteStatement;
import Tn.Unit;
import Xn.Continuation;
import app.ads.config4.RetractableBannerAdConfigurationEntity;
import json.GsonConverter;
import v2.EntityInsertionAdapter;
import v2.RoomDatabase;
import v2.RoomSQLiteQuery;
import yo.Flow;

/**
 * Room-style access to the retractable_ad_configuration table. Provider lists are stored as one
 * serialized text column.
 */
public final class RetractableAdConfigurationDaoImpl implements AdsQueryDao {

    public final RoomDatabase database;

    public final GsonConverter providersConverter = new GsonConverter();

    public final EntityInsertionAdapter<RetractableBannerAdConfigurationEntity> insertionAdapter;

    public RetractableAdConfigurationDaoImpl(RoomDatabase database) {
        this.database = database;


        this.insertionAdapter = new EntityInsertionAdapter<RetractableBannerAdConfigurationEntity>(database) {
            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement supportSQLiteStatement, RetractableBannerAdConfigurationEntity retractableBannerAdConfigurationEntity) {
                supportSQLiteStatement.H0(1, (long) retractableBannerAdConfigurationEntity.entityId);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                supportSQLiteStatement.H0(2, retractableBannerAdConfigurationEntity.showRetractableBanner ? 1 : 0);
                // The provider list is serialized into a single text column with the shared
                // converter, and reading it back needs the same format.
                supportSQLiteStatement.w0(3, RetractableAdConfigurationDaoImpl.this.providersConverter.serializeProviders(retractableBannerAdConfigurationEntity.adProviders));
                supportSQLiteStatement.H0(4, (long) retractableBannerAdConfigurationEntity.refreshingTimeSeconds);
            }
        };
    }

    @Override
    public final Object insert(RetractableBannerAdConfigurationEntity ad, Continuation<? super Unit> continuation) {
        // Runs the write as a suspending call on the database executor. The Unit result only
        // signals completion.
        return XT.c(this.database, new Callable() {
            @Override
            public final Object call() throws Exception {
                RetractableAdConfigurationDaoImpl retractableAdConfigurationDaoImpl = RetractableAdConfigurationDaoImpl.this;
                RoomDatabase roomDatabase = retractableAdConfigurationDaoImpl.database;
                roomDatabase.c();
                try {
                    // With OR REPLACE, inserting a configuration that has the same entity_id
                    // overwrites the stored one.
                    retractableAdConfigurationDaoImpl.insertionAdapter.f(ad);
                    roomDatabase.p();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow observeConfiguration() {
        // The flow emits again whenever retractable_ad_configuration is written.
        return XT.b(this.database, false, new String[]{"retractable_ad_configuration"}, new RetractableConfigQuery(this, RoomSQLiteQuery.a_2.a(0, "SELECT * FROM retractable_ad_configuration")));
    }
}
