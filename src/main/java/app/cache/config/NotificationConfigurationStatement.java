/*
 * A Room deletion adapter whose statement removes the notification_configuration row matching an
 * entity's id.
 */
package app.cache.config;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.NotificationConfigurationEntity;

/**
 * Deletes a notification_configuration row by id.
 */
public final class NotificationConfigurationStatement extends EntityDeletionOrUpdateAdapter<NotificationConfigurationEntity> {
    public NotificationConfigurationStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `notification_configuration` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationConfigurationEntity entity) {
        // Position 1 is the single ? in the WHERE clause. Only the id is bound, so the entity's
        // other fields do not change which row is deleted.
        statement.bindLong(1, entity.id);
    }
}
