package dbutil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds NULL to several parameters of one statement (the read_item insert adapters clear the
 * column groups of the item kinds a row does not hold through it).
 */
public final class NullBinding {
    private NullBinding() {
    }

    public static void bindNulls(SupportSQLiteStatement statement, int... indexes) {
        for (int index : indexes) {
            statement.bindNull(index);
        }
    }
}
