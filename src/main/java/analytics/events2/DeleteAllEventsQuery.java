/*
 * Supplies the unconditional delete SQL for a reusable Room statement that ClearEventsCallable
 * acquires and releases on each run.
 */
package analytics.events2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllEventsQuery extends SharedSQLiteStatement {
    public DeleteAllEventsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM analytics_events";
    }
}
