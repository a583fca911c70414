/*
 * Deletes one analytics_events row per entity, matched on its primary key.
 */
package analytics.events2;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.AnalyticsEvent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class EventDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public EventDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Only the event's id is bound, so no other field of the passed event affects which row is
        // removed.
        statement.bindLong(1, ((AnalyticsEvent) obj).id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `analytics_events` WHERE `id` = ?";
    }
}
