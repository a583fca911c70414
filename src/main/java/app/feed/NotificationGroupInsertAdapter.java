/*
 * Binds one NotificationGroup to an INSERT OR REPLACE statement for notification_group. A row that
 * clashes on a unique key overwrites the stored group instead of failing the batch.
 */
package app.feed;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.feed.entity.NotificationGroup;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class NotificationGroupInsertAdapter extends EntityInsertionAdapter {
    public NotificationGroupInsertAdapter(RoomDatabase db2) {
        super(db2);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `notification_group` (`id`,`name`,`description`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Indexes 1 to 3 match id, name and description as listed in createQuery; each null field
        // is bound as SQL NULL.
        NotificationGroup notificationGroup = (NotificationGroup) o;
        String string = notificationGroup.id;
        if (string == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, string);
        }
        String string2 = notificationGroup.name;
        if (string2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, string2);
        }
        String string3 = notificationGroup.description;
        if (string3 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, string3);
        }
    }
}
