/*
 * A deletion adapter that removes a settings_configuration row matched by id. Room compiles the
 * query and calls bind once per entity to fill the single id placeholder.
 */
package app.cache.config;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.SettingsConfigurationEntity;

public final class SettingsConfigurationDeletion extends EntityDeletionOrUpdateAdapter<SettingsConfigurationEntity> {
    public SettingsConfigurationDeletion(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `settings_configuration` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, SettingsConfigurationEntity settingsConfigurationEntity) {
        // Only id is used, so no other field of the entity can change which row is deleted.
        supportSQLiteStatement.bindLong((int) 1, settingsConfigurationEntity.id);
    }
}
