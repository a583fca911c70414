package app.ads.config3;

import com.google.android.gms.internal.ads.XT;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import v2.C_2;
import v2.G_2;

import yo.c0_2;
import json.GsonConverter;
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity;

public final class BriefingRetractableConfigDao implements BriefingRetractableConfigDaoContract {
    public final GsonConverter converter = new GsonConverter();
    public final C_2 database;
    public final BriefingInsertAdapter insertAdapter;

    /**
     * The adapter is an inner class because it needs the enclosing DAO's converter to serialize
     * providers.
     */
    public final class BriefingInsertAdapter extends v2.i_2 {
        @Override
        public final String c() {
            // INSERT OR REPLACE keeps a single row per entity_id, so an upsert overwrites the
            // previous configuration.
            return "INSERT OR REPLACE INTO `briefing_retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
        }

        BriefingInsertAdapter(C_2 roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final void e(B2.f_2 supportSQLiteStatement, Object o) {
            BriefingRetractableBannerAdConfigurationEntity briefingRetractableBannerAdConfigurationEntity = (BriefingRetractableBannerAdConfigurationEntity) o;
            supportSQLiteStatement.H0(1, (long) briefingRetractableBannerAdConfigurationEntity.entityId);
            // The boolean is stored as 1 or 0, and the query classes read any non-zero value as
            // true.
            supportSQLiteStatement.H0(2, (long) (briefingRetractableBannerAdConfigurationEntity.showRetractableBanner ? 1 : 0));
            // The provider list is stored as serialized text, and parseProviders on the read side
            // must accept this same format.
            supportSQLiteStatement.w0(3, BriefingRetractableConfigDao.this.converter.serializeProviders(briefingRetractableBannerAdConfigurationEntity.adProviders));
            supportSQLiteStatement.H0(4, (long) briefingRetractableBannerAdConfigurationEntity.refreshingTimeSeconds);
        }
    }

    public BriefingRetractableConfigDao(C_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new BriefingInsertAdapter(roomDatabase);
    }

    @Override
    public final c0_2 getBriefingConfig() {
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // No bind arguments are used, hence 0.
        G_2 a = G_2.a_2.a(0, "SELECT * FROM briefing_retractable_ad_configuration");
        Callable<BriefingRetractableBannerAdConfigurationEntity> callable = new BriefingRetractableConfigQuery2(this, a);
        // The observed table name makes writes to this table reach the returned c0_2.
        return XT.b(this.database, false, new String[]{"briefing_retractable_ad_configuration"}, callable);
    }

    @Override
    public final Object upsert(final BriefingRetractableBannerAdConfigurationEntity briefingRetractableBannerAdConfigurationEntity, Xn.d_2<? super Tn.C_2> continuation) {
        Callable<Tn.C_2> callable = new Callable<Tn.C_2>() {
            @Override
            public final Tn.C_2 call() throws Exception {
                C_2 db = BriefingRetractableConfigDao.this.database;
                db.c();
                try {
                    BriefingRetractableConfigDao.this.insertAdapter.f(briefingRetractableBannerAdConfigurationEntity);
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    db.k();
                }
            }
        };
        return XT.c(this.database, callable, continuation);
    }
}
