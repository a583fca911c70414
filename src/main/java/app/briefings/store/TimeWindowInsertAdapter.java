package app.briefings.store;

import briefing.model.BriefingsTimeWindowEntity;

import v2.EntityInsertionAdapter;
import v2.RoomDatabase;

import B2.SupportSQLiteStatement;

/**
 * Insert-or-replace statement for time-window rows.
 */
public final class TimeWindowInsertAdapter extends EntityInsertionAdapter {
    public TimeWindowInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override // v2.SharedSQLiteStatement
    public final String c() {
        // Column order must match the positional reads in insertWindows (0 to 7).
        return "INSERT OR REPLACE INTO `briefings_time_window` (`id`,`configuration_id`,`title`,`start_time`,`end_time`,`max_number_of_occurrence`,`items_count`,`default_enabled`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // v2.EntityInsertionAdapter
    public final void e(SupportSQLiteStatement statement, Object o) {
        BriefingsTimeWindowEntity window = (BriefingsTimeWindowEntity) o;
        String id = window.id;
        if (id == null) {
            // Nullable text fields are bound as NULL when absent, because null strings cannot be
            // bound.
            statement.W0(1);
        } else {
            statement.w0(1, id);
        }
        statement.H0(2, window.configurationId);
        String title = window.title;
        if (title == null) {
            statement.W0(3);
        } else {
            statement.w0(3, title);
        }
        String startTime = window.startTime;
        if (startTime == null) {
            statement.W0(4);
        } else {
            statement.w0(4, startTime);
        }
        String endTime = window.endTime;
        if (endTime == null) {
            statement.W0(5);
        } else {
            statement.w0(5, endTime);
        }
        statement.H0(6, window.maxNumberOfOccurrence);
        statement.H0(7, window.itemsCount);
        // The boolean is stored as 1 or 0; insertWindows reads any non-zero value as true.
        statement.H0(8, window.defaultEnabled ? 1L : 0L);
    }
}
