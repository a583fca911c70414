/*
 * A Callable returning Unit that hands one apps configuration entity to the DAO's
 * appsConfigUpserter.handle inside a transaction on the DAO's database.
 */
package app.cache.config;

import androidx.room.RoomDatabase;
import app.model2.AppsConfigurationEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AppsConfigurationDeleteTask implements Callable<Unit> {
    public final AppsConfigDao dao;
    public final AppsConfigurationEntity entity;

    public AppsConfigurationDeleteTask(AppsConfigDao appsConfigDao, AppsConfigurationEntity appsConfigurationEntity) {
        dao = appsConfigDao;
        entity = appsConfigurationEntity;
    }

    @Override
    public final Unit call() {

        RoomDatabase acd = dao.database;
        acd.beginTransaction();
        try {
            dao.appsConfigUpserter.handle(entity);
            acd.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // This runs on both the normal path and the throwing path. If setTransactionSuccessful
            // was not reached, ending the transaction discards whatever the handle call changed.
            acd.endTransaction();
        }
    }
}
