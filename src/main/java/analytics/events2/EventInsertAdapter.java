/*
 * Writes an AnalyticsEvent into analytics_events. Its four fields are bound in the order of the
 * column list, and its params map is turned into JSON with the Gson held by the DAO's map
 * converter.
 */
package analytics.events2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvora.analytics.backend.data.cache.room.EventsDatabase;



import entity.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertionAdapter;

public final class EventInsertAdapter extends EntityInsertionAdapter {
    public final EventsDaoImpl dao;

    public EventInsertAdapter(EventsDaoImpl eventsDaoImpl, EventsDatabase eventsDatabase) {
        super(eventsDatabase);
        this.dao = eventsDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        // Because of nullif(?, 0), an id of 0 is stored as NULL so SQLite assigns a fresh key,
        // while any other id replaces the row that already has it.
        statement.bindLong(1, event.id);
        String eventName = event.eventName;
        if (eventName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, eventName);
        }
        // Params are stored as a JSON string, never as NULL; the Kotlin check throws if toJson
        // returns null.
        String params = ((com.google.gson.Gson) this.dao.mapConverter.gsonProvider.getValue()).toJson(event.params);
        Intrinsics.checkNotNullExpressionValue(params, "gson.toJson(mapList)");
        statement.bindString(3, params);
        statement.bindLong(4, event.timeStampInSeconds);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `analytics_events` (`id`,`eventName`,`params`,`timeStampInSeconds`) VALUES (nullif(?, 0),?,?,?)";
    }
}
