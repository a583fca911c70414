/*
 * Writes lists of NotificationGroup rows to notification_group through a suspending Room call. The
 * insert adapter is built once per DAO and reused on every fetchItems call.
 */
package app.feed;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationGroup;

import androidx.room.RoomDatabase;

public final class NotificationGroupDaoImpl implements FeedSink {
    public final RoomDatabase __db;
    public final NotificationGroupInsertAdapter __insertAdapterOfNotificationGroup;

    public NotificationGroupDaoImpl(RoomDatabase db2) {
        this.__db = db2;
        this.__insertAdapterOfNotificationGroup = new NotificationGroupInsertAdapter(db2);
    }

    @Override
    public final Object fetchItems(final List<NotificationGroup> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                RoomDatabase db = __db;
                // One transaction per list: if any row fails, endTransaction in finally rolls back
                // the whole list, because setTransactionSuccessful was not reached.
                db.beginTransaction();
                try {
                    __insertAdapterOfNotificationGroup.insert((List) list);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        // true marks the callable as transactional; the continuation resumes with Unit.
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }
}
