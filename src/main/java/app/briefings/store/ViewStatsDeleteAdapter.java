package app.briefings.store;

import v2.I_2;

/**
 * Prepared delete of rows with timestamp below the bound value, which is bound at index 1.
 */
public final class ViewStatsDeleteAdapter extends I_2 {
    @Override
    public final String c() {
        return "\n        DELETE FROM briefing_view_stats\n        WHERE timestamp < ?\n    ";
    }

    public ViewStatsDeleteAdapter(v2.C_2 database) {
        super(database);
    }
}
