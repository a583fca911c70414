/*
 * Holds a reusable statement that deletes every row of account_my_data and has no arguments to
 * bind.
 */
package account.config;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AccountMyDataDeleter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM account_my_data";
    }

    public AccountMyDataDeleter(RoomDatabase database) {
        super(database);
    }
}
