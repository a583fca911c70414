package app.feed;

import B2.f_2;

import app.feed.entity.NotificationStack;

import v2.C_2;
import v2.i_2;

/**
 * Binds a NotificationStack into the upsert; an existing id is replaced.
 */
public final class NotificationStackInsertAdapter extends i_2 {
    public NotificationStackInsertAdapter(C_2 db2) {
        super(db2);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `notification_stack` (`id`,`single_only`,`visibility_seconds`,`summary`) VALUES (?,?,?,?)";
    }

    @Override
    public final void e(final f_2 supportSQLiteStatement, final Object o) {
        final NotificationStack notificationStack = (NotificationStack) o;
        final String id = notificationStack.id;
        if (id == null) {
            supportSQLiteStatement.W0(1);
        }
        else {
            supportSQLiteStatement.w0(1, id);
        }
        // The boolean is stored as an integer: true is 1, false is 0.
        final int n = notificationStack.singleOnly ? 1 : 0;
        supportSQLiteStatement.H0(2, n);
        // visibilitySeconds is bound as an integer with no null case, unlike the text columns.
        supportSQLiteStatement.H0(3, notificationStack.visibilitySeconds);
        final String summary = notificationStack.summary;
        if (summary == null) {
            supportSQLiteStatement.W0(4);
        }
        else {
            supportSQLiteStatement.w0(4, summary);
        }
    }
}
