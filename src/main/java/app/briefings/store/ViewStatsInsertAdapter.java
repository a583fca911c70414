package app.briefings.store;

import briefing.model.BriefingsViewsEntity;

/**
 * Binds a view-stats row for insertion. Rows that collide on a constraint are silently skipped by
 * INSERT OR IGNORE.
 */
public final class ViewStatsInsertAdapter extends v2.i_2 {
    @Override
    public final String c() {
        return "INSERT OR IGNORE INTO `briefing_view_stats` (`campaign_id`,`timestamp`,`time_window_id`) VALUES (?,?,?)";
    }

    @Override
    public final void e(B2.f_2 statement, Object value) {
        BriefingsViewsEntity briefingsViewsEntity = (BriefingsViewsEntity) value;
        String str = briefingsViewsEntity.campaignId;
        // Null strings are bound as SQL NULL because w0 takes a value; bind indexes follow the
        // column order in c().
        if (str == null) {
            statement.W0(1);
        } else {
            statement.w0(1, str);
        }
        statement.H0(2, briefingsViewsEntity.timestamp);
        String str2 = briefingsViewsEntity.timeWindowId;
        if (str2 == null) {
            statement.W0(3);
        } else {
            statement.w0(3, str2);
        }
    }

    public ViewStatsInsertAdapter(v2.C_2 database) {
        super(database);
    }
}
