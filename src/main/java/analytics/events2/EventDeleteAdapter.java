package analytics.events2;

import B2.SupportSQLiteStatement;

import entity.AnalyticsEvent;

import v2.EntityDeletionOrUpdateAdapter;
import v2.RoomDatabase;

/**
 * Binds only the id, so a delete matches by primary key alone, whatever the other fields hold.
 */
public final class EventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public EventDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object obj) {
        statement.H0(1, ((AnalyticsEvent) obj).id);
    }

    @Override
    public final String c() {
        return "DELETE FROM `analytics_events` WHERE `id` = ?";
    }
}
