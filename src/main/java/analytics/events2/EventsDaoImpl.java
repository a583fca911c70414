/*
 * Stores, reads and prunes analytics events in one table. Each public method wraps a Callable from
 * this package and hands it to CoroutinesRoom.execute. Writes reuse the prepared statements and
 * the insert adapter kept in the fields, while each read builds a fresh pooled query that the
 * callable releases. The callables reach back into this object for the database, the statements
 * and the JSON map converter.
 */
package analytics.events2;

import android.os.CancellationSignal;


import androidx.room.CoroutinesRoom;
import com.lanvora.analytics.backend.data.cache.room.EventsDatabase;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import analytics.data.JsonMapParser;
import entity.AnalyticsEvent;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Room-style DAO over the analytics_events table. Writes and reads run through CoroutinesRoom.execute,
 * each passing the continuation the caller suspends on.
 */
public final class EventsDaoImpl implements EventsDao {

    public final RoomDatabase database;

    public final EventInsertAdapter insertAdapter;

    public final DeleteAllEventsQuery deleteAllStatement;

    public final DeleteEventsUpToQuery deleteUpToStatement;

    /**
     * Serializes params on insert and parses them back on read, so both directions share this
     * single converter's format.
     */
    public final JsonMapParser mapConverter = new JsonMapParser();

    public EventsDaoImpl(EventsDatabase eventsDatabase) {
        this.database = eventsDatabase;
        // The adapter only touches mapConverter when bind runs, and that field is set by its
        // initializer before this constructor body runs.
        this.insertAdapter = new EventInsertAdapter(this, eventsDatabase);
        // The delete adapter is built but not kept
        new EventDeleteAdapter(eventsDatabase);
        this.deleteAllStatement = new DeleteAllEventsQuery(eventsDatabase);
        this.deleteUpToStatement = new DeleteEventsUpToQuery(eventsDatabase);
    }

    public final Object insertEvent(AnalyticsEvent event, Continuation<? super Unit> continuation) {
        // The true flag asks Room to treat the callable as transactional work; the reads below
        // pass false and a CancellationSignal, so cancelling the coroutine can abort the query.
        return CoroutinesRoom.execute(this.database, true, new InsertEventCallable(this, event), continuation);
    }

    public final Object getLatestEvents(Continuation continuation) {
        // Returns the newest events first, capped at 499 rows: with 600 stored events, the 101
        // oldest are left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM analytics_events ORDER BY timeStampInSeconds DESC LIMIT 499", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryLatestEventsCallable(this, query), continuation);
    }

    public final Object getEventsBefore(long timestamp, Continuation continuation) {
        // The strict < excludes the boundary. With rows at 10, 20 and 30, timestamp 20 returns
        // only 10, getEventsUpTo(20) returns 10 and 20, and deleteEventsUpTo(20) leaves only 30.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM analytics_events \n        where timeStampInSeconds < ? \n        ORDER BY timeStampInSeconds ASC\n        ", 1);
        query.bindLong(1, timestamp);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryLatestEventsCallable(this, query), continuation);
    }

    public final Object getEventsUpTo(long timestamp, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM analytics_events \n        where timeStampInSeconds <=? \n        ORDER BY timeStampInSeconds ASC\n        ", 1);
        query.bindLong(1, timestamp);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryLatestEventsCallable(this, query), continuation);
    }

    public final Object deleteEventsUpTo(long timestamp, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteEventsUpToCallable(this, timestamp), continuation);
    }

    public final Object clearEvents(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ClearEventsCallable(this), continuation);
    }
}
