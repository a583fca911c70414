/*
 * Binds a BriefingConfigurationEntity into an insert-or-replace on briefings_configuration. Bind
 * positions 1 to 4 follow the column order in the SQL: id, minimum interval, refresh interval and
 * daily maximum.
 */
package app.briefings.store;

import androidx.room.SharedSQLiteStatement;
import briefing.model.BriefingConfigurationEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConfigurationInsertAdapter extends EntityInsertionAdapter {
    public ConfigurationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for the id, so an id of 0 is inserted as NULL
        // while an id of 5 stays 5.
        return "INSERT OR REPLACE INTO `briefings_configuration` (`id`,`min_interval_between_briefings_seconds`,`refresh_interval_seconds`,`max_briefings_per_day`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // v2.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object o) {
        BriefingConfigurationEntity configuration = (BriefingConfigurationEntity) o;
        statement.bindLong(1, configuration.getId());
        statement.bindLong(2, configuration.getMinIntervalBetweenBriefingsSeconds());
        statement.bindLong(3, configuration.getRefreshIntervalSeconds());
        Long l = configuration.getMaxBriefingsPerDay();
        // The daily maximum is optional, so a null value is stored as SQL NULL rather than a
        // number.
        if (l == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, l);
        }
    }
}
