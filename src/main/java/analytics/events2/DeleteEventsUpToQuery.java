/*
 * Holds the inclusive, time-bounded delete SQL that DeleteEventsUpToCallable fills with a seconds
 * value at placeholder 1.
 */
package analytics.events2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEventsUpToQuery extends SharedSQLiteStatement {
    public DeleteEventsUpToQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM analytics_events WHERE timeStampInSeconds <=?";
    }
}
