package app.briefings.store;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

/**
 * Shared statement that removes every time window.
 */
public final class TimeWindowDeleteAdapter extends SharedSQLiteStatement {
    public TimeWindowDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String c() {
        // Has no filter, so windows for every configuration are removed.
        return "DELETE FROM briefings_time_window";
    }
}
