package app.briefings.store;

import briefing.model.BriefingEntity;

import java.util.concurrent.Callable;

/**
 * Inserts one briefing entity inside a database transaction and returns the unit value once the
 * transaction is marked successful.
 */
public final class ViewStatsInsertTask implements Callable {
    public final BriefingDaoImpl repository;
    public final BriefingEntity entity;

    public ViewStatsInsertTask(BriefingDaoImpl repository2, BriefingEntity briefingEntity) {
        this.repository = repository2;
        this.entity = briefingEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        BriefingDaoImpl repository = this.repository;
        v2.C_2 database = repository.database;
        // The transaction must be ended in finally; if the insert throws, p() is never reached, so
        // k() ends it without committing.
        database.c();
        try {
            repository.insertionAdapter.f(entity);
            database.p();
            return Tn.C_2.a;
        } finally {
            database.k();
        }
    }
}
