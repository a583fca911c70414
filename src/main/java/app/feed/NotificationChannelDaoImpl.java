/*
 * Room data access for the notification_channel table, with both methods run as suspending calls
 * through CoroutinesRoom on the shared database. fetchCategories writes a list of channels through
 * the insert adapter built once in the constructor. mapItem hands a pooled query to
 * NotificationChannelQuery, which runs it once, returns every row and then frees it.
 */
package app.feed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationChannel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class NotificationChannelDaoImpl implements FeedSource {
    public final RoomDatabase __db;
    public final NotificationChannelInsertAdapter __insertAdapterOfNotificationChannel;

    public NotificationChannelDaoImpl(RoomDatabase db2) {
        this.__db = db2;
        this.__insertAdapterOfNotificationChannel = new NotificationChannelInsertAdapter(db2);
    }

    @Override
    public final Object fetchCategories(final List<NotificationChannel> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                RoomDatabase db = __db;
                // One transaction for the whole list; endTransaction in finally rolls everything
                // back unless setTransactionSuccessful was reached, so a failing row leaves none
                // of the list written.
                db.beginTransaction();
                try {
                    __insertAdapterOfNotificationChannel.insert((List) list);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        // true tells CoroutinesRoom the callable runs in a transaction; the continuation resumes
        // with Unit once it commits.
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }

    @Override
    public final Object mapItem(kotlin.coroutines.Continuation<? super java.util.List<NotificationChannel>> continuation) {
        // Reads the shared query pool; the value is not used.
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // No arguments to bind; NotificationChannelQuery releases this pooled query after its
        // single run.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * from notification_channel", 0);
        // Handed to CoroutinesRoom so that cancelling the coroutine can cancel the running cursor
        // query.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final NotificationChannelQuery notificationChannelQuery = new NotificationChannelQuery(this, roomQuery);
        return CoroutinesRoom.execute(__db, false, cancellationSignal, notificationChannelQuery, continuation);
    }
}
