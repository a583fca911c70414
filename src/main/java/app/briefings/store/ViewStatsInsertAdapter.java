/*
 * Binds one BriefingsViewsEntity into an INSERT OR IGNORE on briefing_view_stats, so a row that
 * would break a table constraint is skipped silently.
 */
package app.briefings.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import briefing.model.BriefingsViewsEntity;

public final class ViewStatsInsertAdapter extends EntityInsertionAdapter<BriefingsViewsEntity> {
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `briefing_view_stats` (`campaign_id`,`timestamp`,`time_window_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BriefingsViewsEntity briefingsViewsEntity) {
        // Indexes 1 to 3 follow the column order in the SQL. Null string fields are bound as SQL
        // NULL instead of failing.
        String str = briefingsViewsEntity.getCampaignId();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, briefingsViewsEntity.getTimestamp());
        String str2 = briefingsViewsEntity.getTimeWindowId();
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
    }

    public ViewStatsInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
