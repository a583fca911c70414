/*
 * Room access for notification_stack. loadLayout returns a Flow that repeats a lookup by id
 * whenever the table changes, and sendEvents writes a list of stacks in one transaction. The
 * flow's query is created here but owned by NotificationStackQuery, which keeps it for every
 * repeat run instead of freeing it after the first.
 */
package app.feed;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.feed.entity.NotificationStack;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public final class NotificationStackDaoImpl implements FeedFetcher {
    public final RoomDatabase __db;
    public final NotificationStackInsertAdapter __insertAdapterOfNotificationStack;

    public NotificationStackDaoImpl(RoomDatabase db2) {
        this.__db = db2;
        this.__insertAdapterOfNotificationStack = new NotificationStackInsertAdapter(db2);
    }

    @Override
    public final Flow loadLayout(final String str) {
        // Reads the shared query pool; the value is not used.
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // One placeholder, bound once here, so every run of the flow looks up this same id.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * from notification_stack WHERE id = ?", 1);
        roomQuery.bindString(1, str);
        final NotificationStackQuery notificationStackQuery = new NotificationStackQuery(this, roomQuery);
        // The table-name array is what Room observes; any write to notification_stack, sendEvents
        // included, makes the flow run the query again and emit the new result.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notification_stack"}, notificationStackQuery);
    }

    @Override
    public final Object sendEvents(final List<NotificationStack> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                RoomDatabase db = __db;
                // The whole list commits together or not at all, which also means observers of the
                // flow see one change for the batch.
                db.beginTransaction();
                try {
                    __insertAdapterOfNotificationStack.insert((List) list);
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, callable, continuation);
    }
}
