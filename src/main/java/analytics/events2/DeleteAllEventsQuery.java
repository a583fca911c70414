package analytics.events2;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

/**
 * Reusable statement that removes every row of analytics_events.
 */
public final class DeleteAllEventsQuery extends SharedSQLiteStatement {
    public DeleteAllEventsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM analytics_events";
    }
}
