package app.briefings.store;

import java.util.List;
import java.util.concurrent.Callable;

import v2.EntityInsertionAdapter;
import v2.RoomDatabase;

import Tn.Unit;

/**
 * Inserts or replaces all given chips in a single transaction.
 */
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
        // Begins the transaction; p() marks it successful and k() ends it.
        roomDatabase.c();
        try {
            insertAdapter = this.this$0.insertAdapter;
            insertAdapter.g(this.$chips);
            roomDatabase2 = this.this$0.database;
            // If the insert throws, p() is skipped and k() rolls the transaction back.
            roomDatabase2.p();
            return Unit.a;
        } finally {
            roomDatabase = this.this$0.database;
            roomDatabase.k();
        }
    }
}
