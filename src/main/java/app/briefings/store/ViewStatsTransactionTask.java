package app.briefings.store;

import java.util.concurrent.Callable;

import v2.I_2;

/**
 * Runs the shared delete-all statement in a transaction. The statement is always handed back, even
 * when execution throws.
 */
public final class ViewStatsTransactionTask implements Callable {
    public final BriefingDaoImpl repository;

    public ViewStatsTransactionTask(BriefingDaoImpl repository2) {
        this.repository = repository2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        BriefingDaoImpl repository = this.repository;
        I_2 deleteAllStatement = repository.deleteAllStatement;
        v2.C_2 database = repository.database;
        // The statement is acquired before the transaction begins, so the outer finally returns it
        // whether or not the transaction succeeds.
        B2.f_2 statement = deleteAllStatement.a();
        Tn.C_2 result;
        try {
            database.c();
            try {
                statement.t();
                database.p();
                result = Tn.C_2.a;
            } finally {
                database.k();
            }
        } finally {
            // hand the statement back to the shared statement holder
            deleteAllStatement.d(statement);
        }
        return result;
    }
}
