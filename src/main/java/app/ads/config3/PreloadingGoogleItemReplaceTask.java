/*
 * Inserts a batch of preloading items through the DAO's insert-or-replace adapter inside one
 * transaction and returns Unit; the DAO's insertAll runs it through CoroutinesRoom.execute.
 */
package app.ads.config3;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class PreloadingGoogleItemReplaceTask implements Callable {
    public final PreloadingGoogleItemDaoImpl dao;
    public final List items;

    public PreloadingGoogleItemReplaceTask(PreloadingGoogleItemDaoImpl preloadingGoogleItemDaoImpl, List list) {
        this.dao = preloadingGoogleItemDaoImpl;
        this.items = list;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.items);
            // If any insert throws, this line is skipped and endTransaction rolls back the whole
            // batch.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
