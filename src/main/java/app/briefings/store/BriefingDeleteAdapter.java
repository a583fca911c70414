/*
 * Reusable Room statement that deletes every row in the briefing table.
 */
package app.briefings.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BriefingDeleteAdapter extends SharedSQLiteStatement {
    public BriefingDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM briefing";
    }
}
