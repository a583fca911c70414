/*
 * A Callable returning Unit that passes one apps configuration entity to the DAO's
 * appsConfigInserter.insert inside a transaction on the DAO's database.
 */
package app.cache.config;

import app.model2.AppsConfigurationEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AppsConfigurationDeleteCall implements Callable<Unit>{

    public final AppsConfigDao  dao;
    public final AppsConfigurationEntity entity;

    public AppsConfigurationDeleteCall(AppsConfigDao appsConfigDao, AppsConfigurationEntity appsConfigurationEntity){
        dao=appsConfigDao;
        entity=appsConfigurationEntity;

    }
    @Override
    public Unit call() {
        dao.database.beginTransaction();
        try {
            dao.appsConfigInserter.insert(entity);
            // This line is reached only if insert returns normally. On a throw the transaction
            // ends without this mark, and its changes are rolled back.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
