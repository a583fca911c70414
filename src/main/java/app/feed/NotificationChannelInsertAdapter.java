package app.feed;

import B2.f_2;

import app.feed.entity.NotificationChannel;

import v2.C_2;
import v2.i_2;

/**
 * Binds a NotificationChannel into the insert statement; rows with an existing key are replaced
 * rather than rejected.
 */
public final class NotificationChannelInsertAdapter extends i_2 {
    public NotificationChannelInsertAdapter(C_2 db2) {
        super(db2);
    }

    @Override
    public final String c() {
        // Placeholder order here must match the bind indexes used in e(): id 1, name 2,
        // description 3, groupId 4.
        return "INSERT OR REPLACE INTO `notification_channel` (`id`,`name`,`description`,`groupId`) VALUES (?,?,?,?)";
    }

    @Override
    public final void e(f_2 supportSQLiteStatement, Object o) {
        NotificationChannel notificationChannel = (NotificationChannel) o;
        String string = notificationChannel.id;
        // A null field is bound as SQL NULL; binding a null string directly is not used.
        if (string == null) {
            supportSQLiteStatement.W0(1);
        } else {
            supportSQLiteStatement.w0(1, string);
        }
        String string2 = notificationChannel.name;
        if (string2 == null) {
            supportSQLiteStatement.W0(2);
        } else {
            supportSQLiteStatement.w0(2, string2);
        }
        String string3 = notificationChannel.description;
        if (string3 == null) {
            supportSQLiteStatement.W0(3);
        } else {
            supportSQLiteStatement.w0(3, string3);
        }
        String string4 = notificationChannel.groupId;
        if (string4 == null) {
            supportSQLiteStatement.W0(4);
        } else {
            supportSQLiteStatement.w0(4, string4);
        }
    }
}
