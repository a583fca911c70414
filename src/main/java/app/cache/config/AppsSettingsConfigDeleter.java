/*
 * Deletes one apps_settings_configuration row by id. Room's adapter calls bind with the entity
 * before it runs the query.
 */
package app.cache.config;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.settings.model2.AppsSettingsConfigurationEntity;

public final class AppsSettingsConfigDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `apps_settings_configuration` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement prepareStatement, Object obj) {
        // The cast throws ClassCastException for any other type. The id fills the only
        // placeholder.
        prepareStatement.bindLong(1, ((AppsSettingsConfigurationEntity) obj).id);
    }

    public AppsSettingsConfigDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
