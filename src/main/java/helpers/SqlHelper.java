package helpers;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs several schema statements on one database, in order (ContentAppDatabase_Impl creates and
 * drops its tables four at a time through it).
 */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSQL(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
