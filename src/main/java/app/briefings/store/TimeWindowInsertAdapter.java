/*
 * Binds a BriefingsTimeWindowEntity into an insert-or-replace on briefings_time_window. Positions
 * 1 to 8 follow the column order in the SQL, which is the same order insertWindows reads back by
 * position. Nullable strings become SQL NULL.
 */
package app.briefings.store;

import androidx.room.SharedSQLiteStatement;
import briefing.model.BriefingsTimeWindowEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TimeWindowInsertAdapter extends EntityInsertionAdapter {
    public TimeWindowInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `briefings_time_window` (`id`,`configuration_id`,`title`,`start_time`,`end_time`,`max_number_of_occurrence`,`items_count`,`default_enabled`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // v2.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object o) {
        BriefingsTimeWindowEntity window = (BriefingsTimeWindowEntity) o;
        String id = window.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // configuration_id is the key insertWindows uses to put each window into its
        // configuration's list.
        statement.bindLong(2, window.getConfigurationId());
        String title = window.getTitle();
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, title);
        }
        String startTime = window.getStartTime();
        if (startTime == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, startTime);
        }
        String endTime = window.getEndTime();
        if (endTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, endTime);
        }
        statement.bindLong(6, window.getMaxNumberOfOccurrence());
        statement.bindLong(7, window.getItemsCount());
        // Stored as 1 or 0; insertWindows reads any non-zero value back as true.
        statement.bindLong(8, window.getEnabled() ? 1L : 0L);
    }
}
