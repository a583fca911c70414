package app.feed;

import B2.f_2;

import app.feed.entity.NotificationGroup;

import v2.C_2;
import v2.i_2;

/**
 * Binds a NotificationGroup into the upsert; a duplicate id replaces the stored row.
 */
public final class NotificationGroupInsertAdapter extends i_2 {
    public NotificationGroupInsertAdapter(C_2 db2) {
        super(db2);
    }

    @Override
    public final String c() {
        // The three placeholders map to bind indexes 1 to 3 in e() in this exact order.
        return "INSERT OR REPLACE INTO `notification_group` (`id`,`name`,`description`) VALUES (?,?,?)";
    }

    @Override
    public final void e(f_2 supportSQLiteStatement, Object o) {
        NotificationGroup notificationGroup = (NotificationGroup) o;
        String string = notificationGroup.id;
        // Null values are bound as SQL NULL for each column.
        if (string == null) {
            supportSQLiteStatement.W0(1);
        } else {
            supportSQLiteStatement.w0(1, string);
        }
        String string2 = notificationGroup.name;
        if (string2 == null) {
            supportSQLiteStatement.W0(2);
        } else {
            supportSQLiteStatement.w0(2, string2);
        }
        String string3 = notificationGroup.description;
        if (string3 == null) {
            supportSQLiteStatement.W0(3);
        } else {
            supportSQLiteStatement.w0(3, string3);
        }
    }
}
