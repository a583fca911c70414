/*
 * Binds one NotificationChannel to an INSERT OR REPLACE statement for notification_channel.
 * EntityInsertionAdapter.insert calls bind once for each entity in a list, so a row that clashes
 * on a unique key replaces the stored row instead of failing.
 */
package app.feed;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.feed.entity.NotificationChannel;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class NotificationChannelInsertAdapter extends EntityInsertionAdapter {
    public NotificationChannelInsertAdapter(RoomDatabase db2) {
        super(db2);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `notification_channel` (`id`,`name`,`description`,`groupId`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Bind indexes start at 1 and follow the column order in createQuery; a null field is
        // bound as SQL NULL, not as a string.
        NotificationChannel notificationChannel = (NotificationChannel) o;
        String string = notificationChannel.id;
        if (string == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, string);
        }
        String string2 = notificationChannel.name;
        if (string2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, string2);
        }
        String string3 = notificationChannel.description;
        if (string3 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, string3);
        }
        String string4 = notificationChannel.groupId;
        if (string4 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, string4);
        }
    }
}
