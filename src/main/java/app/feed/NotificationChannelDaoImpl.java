package app.feed;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.XT;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationChannel;

import v2.C_2;
import v2.G_2;

/**
 * Room-style DAO for notification channels: bulk upsert through the insert adapter and a one-shot
 * read of every row.
 */
public final class NotificationChannelDaoImpl implements FeedSource {
    public final C_2 __db;
    public final NotificationChannelInsertAdapter __insertAdapterOfNotificationChannel;

    public NotificationChannelDaoImpl(C_2 db2) {
        this.__db = db2;
        this.__insertAdapterOfNotificationChannel = new NotificationChannelInsertAdapter(db2);
    }

    @Override
    public final Object fetchCategories(final List<NotificationChannel> list, Xn.d_2<? super Tn.C_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                C_2 db = __db;
                // Every row in the list is written inside one transaction, so a failure part way
                // leaves none of them stored.
                db.c();
                try {
                    __insertAdapterOfNotificationChannel.g((List) list);
                    // Marks the transaction successful; without this the finally block ends it and
                    // the inserts are rolled back.
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    // Runs on success and on exception, so the transaction is always closed.
                    db.k();
                }
            }
        };
        return XT.c(this.__db, callable, continuation);
    }

    @Override
    public final Object mapItem(ChannelQueryContinuation continuation) {
        // Reads the shared query pool; the value is not used.
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // No bind arguments, so the pooled query is acquired with a count of 0.
        G_2 roomQuery = G_2.a_2.a(0, "SELECT * from notification_channel");
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NotificationChannelQuery notificationChannelQuery = new NotificationChannelQuery(this, roomQuery);
        // The cancellation signal is created fresh per call and is not exposed, so callers cannot
        // cancel through it.
        return XT.d(__db, false, cancellationSignal, notificationChannelQuery, continuation);
    }
}
