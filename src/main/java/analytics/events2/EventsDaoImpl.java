package analytics.events2;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.Km_2;
import com.google.android.gms.internal.ads.XT;
import com.lanvora.analytics.backend.data.cache.room.EventsDatabase;

import N6.r0_2;
import Tn.Unit;
import Xn.Continuation;
import Zn.ContinuationImpl;
import converters.MapConverter;
import entity.AnalyticsEvent;
import repository.EventsRepositoryContinuation;
import repository.LatestEventsContinuation;
import v2.RoomDatabase;
import v2.RoomSQLiteQuery;

/**
 * Room-style DAO over the analytics_events table. Writes run through XT.c and reads through XT.d,
 * each passing the continuation the caller suspends on.
 */
public final class EventsDaoImpl implements EventsDao {

    public final RoomDatabase database;

    public final EventInsertAdapter insertAdapter;

    public final DeleteAllEventsQuery deleteAllStatement;

    public final DeleteEventsUpToQuery deleteUpToStatement;

    public final MapConverter mapConverter = new MapConverter();

    /**
     * Every shared statement is bound to the same database, so they all see one connection and its
     * transactions.
     */
    public EventsDaoImpl(EventsDatabase eventsDatabase) {
        this.database = eventsDatabase;
        this.insertAdapter = new EventInsertAdapter(this, eventsDatabase);
        // The delete adapter is built but not kept
        new EventDeleteAdapter(eventsDatabase);
        this.deleteAllStatement = new DeleteAllEventsQuery(eventsDatabase);
        this.deleteUpToStatement = new DeleteEventsUpToQuery(eventsDatabase);
    }

    public final Object insertEvent(AnalyticsEvent event, Continuation<? super Unit> continuation) {
        return XT.c(this.database, new InsertEventCallable(this, event), continuation);
    }

    /**
     * Newest first, capped at 499 rows, so older events past the cap are not returned even though
     * they stay stored.
     */
    public final Object getLatestEvents(LatestEventsContinuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.a(0, "SELECT * FROM analytics_events ORDER BY timeStampInSeconds DESC LIMIT 499");
        return XT.d(this.database, false, new CancellationSignal(), new QueryLatestEventsCallable(this, query), continuation);
    }

    /**
     * Strictly earlier than the timestamp and oldest first; an event stamped exactly at the
     * timestamp is excluded here but included by getEventsUpTo.
     */
    public final Object getEventsBefore(long timestamp, EventsRepositoryContinuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.a(1, "\n        SELECT * FROM analytics_events \n        where timeStampInSeconds < ? \n        ORDER BY timeStampInSeconds ASC\n        ");
        // Binding index 1 fills the single placeholder; indices are 1-based.
        query.H0(1, timestamp);
        return XT.d(this.database, false, new CancellationSignal(), new r0_2(this, query), continuation);
    }

    /**
     * Uses <= so it selects the same rows deleteEventsUpTo removes for the same timestamp.
     */
    public final Object getEventsUpTo(long timestamp, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.a(1, "\n        SELECT * FROM analytics_events \n        where timeStampInSeconds <=? \n        ORDER BY timeStampInSeconds ASC\n        ");
        query.H0(1, timestamp);
        return XT.d(this.database, false, new CancellationSignal(), new Km_2(this, query), continuation);
    }

    /**
     * Deletes every event with timeStampInSeconds at or below the timestamp, inside a transaction.
     */
    public final Object deleteEventsUpTo(long timestamp, ContinuationImpl continuation) {
        return XT.c(this.database, new DeleteEventsUpToCallable(this, timestamp), continuation);
    }

    public final Object clearEvents(EventsRepositoryContinuation continuation) {
        return XT.c(this.database, new ClearEventsCallable(this), continuation);
    }
}
