package app.feed;

import com.google.android.gms.internal.ads.XT;

import java.util.List;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationGroup;

import v2.C_2;

/**
 * DAO that upserts notification groups as one batch.
 */
public final class NotificationGroupDaoImpl implements FeedSink {
    public final C_2 __db;
    public final NotificationGroupInsertAdapter __insertAdapterOfNotificationGroup;

    public NotificationGroupDaoImpl(C_2 db2) {
        this.__db = db2;
        this.__insertAdapterOfNotificationGroup = new NotificationGroupInsertAdapter(db2);
    }

    @Override
    public final Object fetchItems(final List<NotificationGroup> list, Xn.d_2<? super Tn.C_2> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                C_2 db = __db;
                // All groups are written in a single transaction, so the batch is stored whole or
                // not at all.
                db.c();
                try {
                    __insertAdapterOfNotificationGroup.g((List) list);
                    // Without marking success, ending the transaction in finally discards the
                    // inserts.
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
