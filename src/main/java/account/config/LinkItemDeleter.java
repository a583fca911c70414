package account.config;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.account.settings.AccountLinkItemEntity;
import v2.h_2;

/**
 * Deletes the link item whose id matches; a null id binds NULL, and since NULL never equals NULL,
 * nothing is deleted.
 */
public final class LinkItemDeleter extends h_2 {
    @Override
    public final String c() {
        return "DELETE FROM `account_link_item` WHERE `id` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object entity) {
        String itemId = ((AccountLinkItemEntity) entity).itemId;
        if (itemId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, itemId);
        }
    }

    public LinkItemDeleter(RoomDatabase database) {
        super(database, 0);
    }
}
