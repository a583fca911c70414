/*
 * Inserts a list of chips with the DAO's insert adapter inside one transaction and returns Unit.
 * An exception from any row skips setTransactionSuccessful, so endTransaction rolls back every row
 * in the list.
 */
package app.briefings.store;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class ChipDetailsReplaceCallable implements Callable {
    public final List $chips;
    public final ChipDetailsDaoImpl this$0;

    public ChipDetailsReplaceCallable(ChipDetailsDaoImpl chipDetailsDaoImpl, List list) {
        this.this$0 = chipDetailsDaoImpl;
        this.$chips = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase;
        RoomDatabase roomDatabase2;
        EntityInsertionAdapter insertAdapter;
        roomDatabase = this.this$0.database;
        roomDatabase.beginTransaction();
        try {
            insertAdapter = this.this$0.insertAdapter;
            // Each chip goes through the adapter's INSERT OR REPLACE, so an existing key is
            // overwritten instead of throwing.
            insertAdapter.insert(this.$chips);
            roomDatabase2 = this.this$0.database;
            roomDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase = this.this$0.database;
            roomDatabase.endTransaction();
        }
    }
}
