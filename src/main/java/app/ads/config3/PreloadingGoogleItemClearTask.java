/*
 * Deletes every row of preloading_google_item inside one transaction, using the DAO's shared
 * delete statement and database, and returns Unit to the coroutine wrapper that runs it.
 */
package app.ads.config3;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class PreloadingGoogleItemClearTask implements Callable {
    public final PreloadingGoogleItemDaoImpl dao;

    public PreloadingGoogleItemClearTask(PreloadingGoogleItemDaoImpl preloadingGoogleItemDaoImpl) {
        this.dao = preloadingGoogleItemDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        PreloadingGoogleItemDeleteQuery preloadingGoogleItemDeleteQuery = this.dao.deleteAllQuery;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back for reuse even when the delete or the transaction fails.
        SupportSQLiteStatement statement = preloadingGoogleItemDeleteQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            preloadingGoogleItemDeleteQuery.release(statement);
        }
    }
}
