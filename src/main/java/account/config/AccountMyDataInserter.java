/*
 * Writes one MyDataEntity into account_my_data with INSERT OR REPLACE. bind fills the eight
 * placeholders in column order: the id first, then seven text fields that may each be null.
 */
package account.config;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.account.settings.MyDataEntity;

public final class AccountMyDataInserter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The column order here fixes the placeholder indexes used in bind, so a change to one
        // must be matched in the other.
        return "INSERT OR REPLACE INTO `account_my_data` (`id`,`screen_image_url`,`screen_description`,`screen_reset_button_label`,`modal_header`,`modal_description`,`modal_cancel_button_label`,`modal_reset_button_label`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        MyDataEntity data = (MyDataEntity) entity;
        // The id is bound with bindLong, so an int value widens without loss.
        statement.bindLong(1, data.getId());
        String screenImageUrl = data.getScreenImageUrl();
        // A null field is bound as SQL NULL rather than passed to bindString, which rejects null.
        // The same check repeats for every text column.
        if (screenImageUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, screenImageUrl);
        }
        String screenDescription = data.getScreenDescription();
        if (screenDescription == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, screenDescription);
        }
        String screenResetButtonLabel = data.getScreenResetButtonLabel();
        if (screenResetButtonLabel == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, screenResetButtonLabel);
        }
        String modalHeader = data.getModalHeader();
        if (modalHeader == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, modalHeader);
        }
        String modalDescription = data.getModalDescription();
        if (modalDescription == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, modalDescription);
        }
        String modalCancelButtonLabel = data.getModalCancelButtonLabel();
        if (modalCancelButtonLabel == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, modalCancelButtonLabel);
        }
        String modalResetButtonLabel = data.getModalResetButtonLabel();
        if (modalResetButtonLabel == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, modalResetButtonLabel);
        }
    }

    public AccountMyDataInserter(RoomDatabase database) {
        super(database);
    }
}
