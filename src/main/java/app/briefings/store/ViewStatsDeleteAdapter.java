/*
 * Supplies the reusable Room statement that deletes view records whose timestamp is below one
 * bound value.
 */
package app.briefings.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ViewStatsDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "\n        DELETE FROM briefing_view_stats\n        WHERE timestamp < ?\n    ";
    }

    public ViewStatsDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
