package analytics.events2;

import B2.SupportSQLiteStatement;

import com.lanvora.analytics.backend.data.cache.room.EventsDatabase;

import H9.Gson;

import entity.AnalyticsEvent;

import ho.Intrinsics;

import v2.EntityInsertionAdapter;

/**
 * Binds an AnalyticsEvent to the insert statement: id, name, JSON params, timestamp, in that
 * order.
 */
public final class EventInsertAdapter extends EntityInsertionAdapter {
    public final EventsDaoImpl dao;

    public EventInsertAdapter(EventsDaoImpl eventsDaoImpl, EventsDatabase eventsDatabase) {
        super(eventsDatabase);
        this.dao = eventsDaoImpl;
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object obj) {
        AnalyticsEvent event = (AnalyticsEvent) obj;
        // An id of 0 becomes NULL through nullif in the SQL, which lets the database assign a new
        // id.
        statement.H0(1, event.id);
        String eventName = event.eventName;
        if (eventName == null) {
            statement.W0(2);
        } else {
            statement.w0(2, eventName);
        }
        // Params are always written as Gson JSON, never as NULL, unlike eventName.
        String params = ((Gson) this.dao.mapConverter.gson.getValue()).toJson(event.params);
        Intrinsics.e(params, "gson.toJson(mapList)");
        statement.w0(3, params);
        statement.H0(4, event.timeStampInSeconds);
    }

    @Override
    public final String c() {
        // OR REPLACE overwrites an existing row with the same id instead of failing.
        return "INSERT OR REPLACE INTO `analytics_events` (`id`,`eventName`,`params`,`timeStampInSeconds`) VALUES (nullif(?, 0),?,?,?)";
    }
}
