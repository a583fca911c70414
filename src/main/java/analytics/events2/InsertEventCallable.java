/*
 * Inserts or replaces one event through the DAO's insert adapter inside a transaction and returns
 * Unit for EventsDaoImpl.insertEvent; if the insert throws, setTransactionSuccessful is skipped
 * and endTransaction rolls it back.
 */
package analytics.events2;

import kotlin.Unit;

import entity.AnalyticsEvent;

import java.util.concurrent.Callable;

public final class InsertEventCallable implements Callable {
    public final EventsDaoImpl dao;
    public final AnalyticsEvent event;

    public InsertEventCallable(EventsDaoImpl eventsDaoImpl, AnalyticsEvent event) {
        this.dao = eventsDaoImpl;
        this.event = event;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.event);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
