/*
 * Deletes one row of account_section, chosen by matching section_id against the entity's section
 * id, which is bound to the single placeholder.
 */
package account.config;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.account.settings.AccountSectionEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SectionDeleter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `account_section` WHERE `section_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        String sectionId = ((AccountSectionEntity) entity).getSectionId();
        // A null section id binds NULL. Because the comparison = NULL is never true in SQL, the
        // delete then matches no row.
        if (sectionId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sectionId);
        }
    }

    public SectionDeleter(RoomDatabase database) {
        super(database);
    }
}
