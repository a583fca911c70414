/*
 * Saves one notification configuration through the DAO's insert adapter inside an explicit
 * database transaction, serving as the Callable that insertConfiguration hands to Room.
 */
package app.cache.config;

import app.model2.NotificationConfigurationEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NotificationConfigurationSaveTask implements Callable<Unit> {
    public final NotificationConfigurationEntity configuration;
    public final NotificationConfigurationDao dao;

    public NotificationConfigurationSaveTask(NotificationConfigurationDao notificationConfigurationDao, NotificationConfigurationEntity notificationConfigurationEntity) {
        this.dao = notificationConfigurationDao;
        this.configuration = notificationConfigurationEntity;
    }

    @Override
    public final Unit call() {
        // setTransactionSuccessful is reached only if insert returns normally. endTransaction in
        // finally then commits, or rolls back when insert threw.
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.configuration);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
