package app.readitem2;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import app.entity.ReadItemEntity;
import app.readitem.FeedItemCursorCallable;

/**
 * Reads the read_item row of one garretix each time the observing flow runs the query.
 */
public final class ReadItemByGarretixIdCallable implements Callable<ReadItemEntity> {
    public final app.readitem.ReadItemDaoImpl converters;
    public final RoomSQLiteQuery statement;

    public ReadItemByGarretixIdCallable(ReadItemDaoImpl dao, RoomSQLiteQuery statement) {
        this.converters = new app.readitem.ReadItemDaoImpl(dao.__db);
        this.statement = statement;
    }

    @Override
    public final ReadItemEntity call() throws Exception {
        // The row reader releases the query it runs, so each run gives it a copy of the statement.
        return (ReadItemEntity) new FeedItemCursorCallable(this.converters, RoomSQLiteQuery.copyFrom(this.statement)).call();
    }

    // The statement is shared by every run of the flow, so it is released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
