package app.ads.config3;

import com.google.android.gms.internal.ads.XT;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import v2.C_2;
import v2.G_2;
import v2.i_2;

import yo.c0_2;
import json.GsonConverter;
import app.ads.config4.HomeRetractableBannerAdConfigurationEntity;

public final class HomeRetractableConfigDao implements AdsSaveDao {
    public final GsonConverter converter = new GsonConverter();
    public final C_2 database;
    public final i_2 insertAdapter;

    public HomeRetractableConfigDao(C_2 database) {
        this.database = database;
        // The adapter is anonymous and captures this DAO so it can use the converter when binding.
        this.insertAdapter = new i_2(database) {
            @Override
            public final String c() {
                // INSERT OR REPLACE overwrites any row that has the same entity_id.
                return "INSERT OR REPLACE INTO `home_retractable_ad_configuration` (`entity_id`,`show_retractable_banner`,`ad_providers`,`refreshing_time_seconds`) VALUES (?,?,?,?)";
            }

            @Override
            public final void e(B2.f_2 supportSQLiteStatement, Object o) {
                HomeRetractableBannerAdConfigurationEntity homeRetractableBannerAdConfigurationEntity = (HomeRetractableBannerAdConfigurationEntity) o;
                supportSQLiteStatement.H0(1, (long) homeRetractableBannerAdConfigurationEntity.entityId);
                // The flag is written as 1 or 0 and read back as non-zero means true.
                supportSQLiteStatement.H0(2, (long) (homeRetractableBannerAdConfigurationEntity.showRetractableBanner ? 1 : 0));
                // The serialized providers must stay readable by parseProviders in
                // HomeRetractableConfigQuery.
                supportSQLiteStatement.w0(3, HomeRetractableConfigDao.this.converter.serializeProviders(homeRetractableBannerAdConfigurationEntity.adProviders));
                supportSQLiteStatement.H0(4, (long) homeRetractableBannerAdConfigurationEntity.refreshingTimeSeconds);
            }
        };
    }

    @Override
    public final Object upsert(final HomeRetractableBannerAdConfigurationEntity homeRetractableBannerAdConfigurationEntity, Xn.d_2<? super Tn.C_2> continuation) {
        Callable<Tn.C_2> callable = new Callable<Tn.C_2>() {
            @Override
            public final Tn.C_2 call() throws Exception {
                C_2 db = HomeRetractableConfigDao.this.database;
                db.c();
                try {
                    HomeRetractableConfigDao.this.insertAdapter.f(homeRetractableBannerAdConfigurationEntity);
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    db.k();
                }
            }
        };
        return XT.c(this.database, callable, continuation);
    }

    @Override
    public final c0_2 getHomeConfig() {
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // A query with no arguments.
        G_2 a = G_2.a_2.a(0, "SELECT * FROM home_retractable_ad_configuration");
        Callable<HomeRetractableBannerAdConfigurationEntity> callable = new HomeRetractableConfigQuery(this, a);
        // The table name lets home configuration writes reach the returned c0_2.
        return XT.b(this.database, false, new String[]{"home_retractable_ad_configuration"}, callable);
    }
}
