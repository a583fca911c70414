package app.feed;

import com.google.android.gms.internal.ads.XT;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationStack;

import v2.C_2;
import v2.G_2;

import yo.c0_2;

/**
 * DAO for notification stacks: an observable lookup by id and a batched upsert.
 */
public final class NotificationStackDaoImpl implements FeedFetcher {
    public final C_2 __db;
    public final NotificationStackInsertAdapter __insertAdapterOfNotificationStack;

    public NotificationStackDaoImpl(C_2 db2) {
        this.__db = db2;
        this.__insertAdapterOfNotificationStack = new NotificationStackInsertAdapter(db2);
    }

    @Override
    public final c0_2 loadLayout(final String str) {
        // Reads the shared query pool; the value is not used.
        TreeMap<Integer, G_2> queryPool = G_2.k;
        // One bind argument is declared, matching the single placeholder for id.
        G_2 roomQuery = G_2.a_2.a(1, "SELECT * from notification_stack WHERE id = ?");
        // Binds id at index 1; the query is then kept by the returned flow rather than released
        // here.
        roomQuery.w0(1, str);
        final NotificationStackQuery notificationStackQuery = new NotificationStackQuery(this, roomQuery);
        // Observes the notification_stack table, so the flow re-runs the query whenever that table
        // changes.
        return XT.b(this.__db, false, new String[]{"notification_stack"}, notificationStackQuery);
    }

    @Override
    public final Object sendEvents(final List<NotificationStack> list, Xn.d_2<? super Tn.C_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                C_2 db = __db;
                // The whole list is upserted in one transaction.
                db.c();
                try {
                    __insertAdapterOfNotificationStack.g((List) list);
                    // Commits only when every insert succeeded; otherwise finally rolls back.
                    db.p();
                    return Tn.C_2.a;
                } finally {
                    db.k();
                }
            }
        };
        return XT.c(this.__db, callable, continuation);
    }
}
