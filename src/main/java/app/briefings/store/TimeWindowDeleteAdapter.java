/*
 * Reusable Room statement that deletes every row of briefings_time_window.
 */
package app.briefings.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TimeWindowDeleteAdapter extends SharedSQLiteStatement {
    public TimeWindowDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM briefings_time_window";
    }
}
