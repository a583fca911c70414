/*
 * Shared, reusable statement that deletes every row of preloading_google_item;
 * PreloadingGoogleItemClearTask acquires and releases it around each use.
 */
package app.ads.config3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PreloadingGoogleItemDeleteQuery extends SharedSQLiteStatement {
    public PreloadingGoogleItemDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM preloading_google_item";
    }
}
