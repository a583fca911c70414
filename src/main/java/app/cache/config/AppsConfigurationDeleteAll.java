/*
 * A shared Room statement whose SQL removes every row from apps_configuration and has no
 * parameters to bind before it runs.
 */
package app.cache.config;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppsConfigurationDeleteAll extends SharedSQLiteStatement {
    public AppsConfigurationDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "Delete FROM apps_configuration";
    }
}
