/*
 * Deletes one weather_configuration row by id. Room's adapter calls bind with the entity before it
 * runs the query.
 */
package app.cache.config;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.WeatherConfigurationEntity;

public final class WeatherConfigDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `weather_configuration` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement prepareStatement, Object obj) {
        // The cast throws ClassCastException for any other type. The id fills the only
        // placeholder.
        prepareStatement.bindLong(1, ((WeatherConfigurationEntity) obj).id);
    }

    public WeatherConfigDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
