package app.briefings.store;

import briefing.model.BriefingConfigurationEntity;

import v2.EntityInsertionAdapter;
import v2.RoomDatabase;

import B2.SupportSQLiteStatement;

/**
 * Insert statement for briefings_configuration rows.
 */
public final class ConfigurationInsertAdapter extends EntityInsertionAdapter {
    public ConfigurationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // v2.SharedSQLiteStatement
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the rowid. Any other
        // id replaces that row.
        return "INSERT OR REPLACE INTO `briefings_configuration` (`id`,`min_interval_between_briefings_seconds`,`refresh_interval_seconds`,`max_briefings_per_day`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // v2.EntityInsertionAdapter
    public final void e(SupportSQLiteStatement statement, Object o) {
        BriefingConfigurationEntity configuration = (BriefingConfigurationEntity) o;
        statement.H0(1, configuration.id);
        statement.H0(2, configuration.minIntervalBetweenBriefingsSeconds);
        statement.H0(3, configuration.refreshIntervalSeconds);
        Long l = configuration.maxBriefingsPerDay;
        if (l == null) {
            // A null maxBriefingsPerDay is stored as NULL, and the reader maps it back to null.
            statement.W0(4);
        } else {
            statement.H0(4, l);
        }
    }
}
