package app.ads.config3;

import com.google.android.gms.internal.ads.XT;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import v2.C_2;
import v2.G_2;

import yo.c0_2;
import app.ads.config4.AdsConfigurationEntity;

public final class AdsConfigurationDao implements AdsConfigurationDaoContract {
    public final C_2 database;
    public final AdsConfigurationInsertAdapter insertAdapter;

    public AdsConfigurationDao(C_2 database) {
        this.database = database;
        this.insertAdapter = new AdsConfigurationInsertAdapter(database);
    }

    @Override
    public final Object upsert(final AdsConfigurationEntity adsConfigurationEntity, Xn.d_2<? super Tn.C_2> continuation) {
        Callable<Tn.C_2> callable = new Callable<Tn.C_2>() {
            @Override
            public final Tn.C_2 call() throws Exception {
                C_2 db = AdsConfigurationDao.this.database;
                db.c();
                try {
                    AdsConfigurationDao.this.insertAdapter.f(adsConfigurationEntity);
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    db.k();
                }
            }
        };
        // The blocking callable is handed to XT.c together with the continuation, so the caller
        // suspends instead of running the write on its own thread.
        return XT.c(this.database, callable, continuation);
    }

    @Override
    public final c0_2 getAdsConfiguration() {
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // The query binds no arguments, hence the count of 0.
        G_2 a = G_2.a_2.a(0, "SELECT * FROM ads_configuration");
        Callable<AdsConfigurationEntity> callable = new AdsConfigurationQuery(this, a);
        // The table name is passed so the returned c0_2 is tied to ads_configuration. An upsert
        // into that table can then lead to a fresh read.
        return XT.b(this.database, false, new String[]{"ads_configuration"}, callable);
    }
}
