package app.ads.config3;

import com.google.android.gms.internal.ads.XT;

import java.util.concurrent.Callable;

import v2.C_2;

import app.ads.config4.IntermediaryAdConfigurationEntity;

public final class IntermediaryAdConfigDao implements AdsClearDao {
    public final C_2 database;
    public final IntermediaryAdConfigInsertAdapter insertAdapter;

    public IntermediaryAdConfigDao(C_2 database) {
        this.database = database;
        this.insertAdapter = new IntermediaryAdConfigInsertAdapter(database);
    }

    @Override
    public final Object upsert(final IntermediaryAdConfigurationEntity intermediaryAdConfigurationEntity, Xn.d_2<? super Tn.C_2> continuation) {
        Callable<Tn.C_2> callable = new Callable<Tn.C_2>() {
            @Override
            public final Tn.C_2 call() throws Exception {
                C_2 db = IntermediaryAdConfigDao.this.database;
                db.c();
                try {
                    IntermediaryAdConfigDao.this.insertAdapter.f(intermediaryAdConfigurationEntity);
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    db.k();
                }
            }
        };
        // XT.c takes the continuation so the write does not block the caller.
        return XT.c(this.database, callable, continuation);
    }
}
