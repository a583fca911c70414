/*
 * Binds one NotificationStack to an INSERT OR REPLACE statement for notification_stack. A clash on
 * a unique key replaces the stored row.
 */
package app.feed;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.feed.entity.NotificationStack;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class NotificationStackInsertAdapter extends EntityInsertionAdapter {
    public NotificationStackInsertAdapter(RoomDatabase db2) {
        super(db2);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `notification_stack` (`id`,`single_only`,`visibility_seconds`,`summary`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final NotificationStack notificationStack = (NotificationStack) o;
        final String id = notificationStack.id;
        if (id == null) {
            supportSQLiteStatement.bindNull(1);
        }
        else {
            supportSQLiteStatement.bindString(1, id);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0;
        // NotificationStackQuery reads any non-zero value back as true.
        final int n = notificationStack.singleOnly ? 1 : 0;
        supportSQLiteStatement.bindLong(2, n);
        // A primitive field that cannot be null, so it is bound as a long with no null branch.
        supportSQLiteStatement.bindLong(3, notificationStack.visibilitySeconds);
        final String summary = notificationStack.summary;
        if (summary == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, summary);
        }
    }
}
