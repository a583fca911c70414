/*
 * A Callable returning Unit that takes a statement from the DAO's config_table and runs it as an
 * update or delete inside a transaction on the DAO's database.
 */
package app.cache.config;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AppsConfigurationDeleteAllCall implements Callable<Unit> {

    public final AppsConfigDao dao;

    public AppsConfigurationDeleteAllCall(AppsConfigDao appsConfigDao){
        dao=appsConfigDao;
    }
    @Override
    public final Unit call() {
        SupportSQLiteStatement acquire = dao.config_table.acquire();
        dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The statement goes back to config_table only after the transaction has ended. A
            // throw from the delete skips setTransactionSuccessful, so the transaction rolls back.
            dao.database.endTransaction();
            dao.config_table.release(acquire);
        }
    }
}
