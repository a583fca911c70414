/*
 * Deletes one row of account_link_item, chosen by matching its id column against the entity's item
 * id, which is bound to the single placeholder.
 */
package account.config;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.account.settings.AccountLinkItemEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class LinkItemDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `account_link_item` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String itemId = ((AccountLinkItemEntity) entity).getItemId();
        // A null item id binds NULL. Because the comparison = NULL is never true in SQL, the
        // delete then matches no row.
        if (itemId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, itemId);
        }
    }

    public LinkItemDeleter(RoomDatabase database) {
        super(database);
    }
}
