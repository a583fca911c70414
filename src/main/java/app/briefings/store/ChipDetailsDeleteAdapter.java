/*
 * Reusable Room statement that deletes every row of briefings_chip_details.
 */
package app.briefings.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChipDetailsDeleteAdapter extends SharedSQLiteStatement {
    public ChipDetailsDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM briefings_chip_details";
    }
}
