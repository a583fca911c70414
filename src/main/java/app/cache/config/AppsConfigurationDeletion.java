/*
 * A deletion adapter that removes an apps_configuration row matched by id. Room compiles the query
 * and calls bind once per entity to fill its single placeholder.
 */
package app.cache.config;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.AppsConfigurationEntity;

public final class AppsConfigurationDeletion extends EntityDeletionOrUpdateAdapter<AppsConfigurationEntity> {
    public AppsConfigurationDeletion(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `apps_configuration` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AppsConfigurationEntity appsConfigurationEntity) {
        // Only the id is read, so the entity's other fields have no effect on which row is
        // removed.
        supportSQLiteStatement.bindLong((int) 1, appsConfigurationEntity.id);
    }
}
