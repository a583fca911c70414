package app.ads.config3;

import v2.RoomDatabase;
import v2.SharedSQLiteStatement;

/**
 * A reusable statement that removes every row from preloading_google_item.
 */
public final class PreloadingGoogleItemDeleteQuery extends SharedSQLiteStatement {
    public PreloadingGoogleItemDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM preloading_google_item";
    }
}
