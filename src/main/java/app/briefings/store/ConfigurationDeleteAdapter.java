/*
 * Reusable Room statement that deletes every row of briefings_configuration.
 */
package app.briefings.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ConfigurationDeleteAdapter extends SharedSQLiteStatement {
    public ConfigurationDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM briefings_configuration";
    }
}
