package analytics.events2;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

/**
 * Reusable statement; its one placeholder takes the inclusive cutoff timestamp.
 */
public final class DeleteEventsUpToQuery extends SharedSQLiteStatement {
    public DeleteEventsUpToQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM analytics_events WHERE timeStampInSeconds <=?";
    }
}
