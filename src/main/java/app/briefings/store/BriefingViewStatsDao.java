/*
 * Reads and writes view records in briefing_view_stats, each holding a campaign id, a timestamp
 * and a time window id. Each method wraps its work in a Callable or task and hands it to
 * CoroutinesRoom.execute, so callers suspend through the Continuation. The writes reuse the two
 * adapters built once in the constructor. The reads acquire a pooled RoomSQLiteQuery on each call.
 */
package app.briefings.store;

import android.os.CancellationSignal;

import briefing.model.BriefingsViewsEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.TreeMap;
import java.util.concurrent.Callable;


/**
 * DAO for view statistics. Writes run in transactions; reads run through CoroutinesRoom.execute with a fresh
 * CancellationSignal for each call.
 */
public final class BriefingViewStatsDao implements ViewsCountDao {
    public final RoomDatabase __db;
    public final ViewStatsInsertAdapter __insertAdapterOfBriefingViewStatsEntity;
    public final ViewStatsDeleteAdapter __deleteAdapterOfBriefingViewStatsEntity;

    /**
     * The argument is bound as the cutoff timestamp, so 5000 deletes a row at 4999 and keeps one
     * at 5000.
     */
    @Override
    public final Object deleteOlderThan(long timeWindow, Continuation<? super Unit> continuation) {
        Callable deleteCall = new Callable() {
            @Override
            public final Object call() throws Exception {
                BriefingViewStatsDao dao = BriefingViewStatsDao.this;
                SharedSQLiteStatement deleteAdapter = dao.__deleteAdapterOfBriefingViewStatsEntity;
                RoomDatabase database = dao.__db;
                // The statement is acquired before the transaction opens and released in the outer
                // finally, so it goes back to the shared holder even if the delete or the
                // transaction fails.
                SupportSQLiteStatement __stmt = deleteAdapter.acquire();
                __stmt.bindLong(1, timeWindow);
                Unit unit;
                try {
                    database.beginTransaction();
                    try {
                        __stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        unit = Unit.INSTANCE;
                    } finally {
                        // If executeUpdateDelete throws, setTransactionSuccessful never runs and
                        // ending the transaction rolls the delete back.
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(__stmt);
                }
                return unit;
            }
        };
        return CoroutinesRoom.execute(this.__db, true, deleteCall, continuation);
    }

    public BriefingViewStatsDao(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertAdapterOfBriefingViewStatsEntity = new ViewStatsInsertAdapter(__db2);
        this.__deleteAdapterOfBriefingViewStatsEntity = new ViewStatsDeleteAdapter(__db2);
    }

    /**
     * The adapter uses INSERT OR IGNORE, so a row that breaks a table constraint is dropped
     * without an error and the call still completes with Unit.
     */
    @Override
    public final Object insert(BriefingsViewsEntity viewStats, Continuation<? super Unit> continuation) {
        Callable insertCall = new Callable() {
            @Override
            public final Object call() throws Exception {
                BriefingViewStatsDao dao = BriefingViewStatsDao.this;
                RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    dao.__insertAdapterOfBriefingViewStatsEntity.insert(viewStats);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, insertCall, continuation);
    }

    @Override
    public final Object getLatest(Continuation<? super BriefingsViewsEntity> continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Gives the newest row by timestamp, or no row when the table is empty.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM briefing_view_stats ORDER BY timestamp DESC LIMIT 1", 0);
        CancellationSignal signal = new CancellationSignal();
        ViewStatsLatestTask task = new ViewStatsLatestTask(this, _statement);
        return CoroutinesRoom.execute(__db, false, signal, task, continuation);
    }

    @Override
    public final Object countSince(long timestamp, Continuation<? super Integer> continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Counts only rows strictly newer than the bound, so a row whose timestamp equals it is
        // not counted.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM briefing_view_stats\n        WHERE timestamp > ?\n    ", 1);
        _statement.bindLong(1, timestamp);
        CancellationSignal signal = new CancellationSignal();
        FirstIntCursorCallable task = new FirstIntCursorCallable(this, _statement);
        return CoroutinesRoom.execute(__db, false, signal, task, continuation);
    }

    /**
     * Counts rows of one window whose age (timestamp minus their timestamp) is below windowStart.
     * With 1000 and 300, rows at 701 to 1000 count and a row at 700 does not. Later rows count
     * too, because their age is negative.
     */
    @Override
    public final Object countInWindow(String windowId, long timestamp, long windowStart, Continuation<? super Integer> continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM briefing_view_stats WHERE time_window_id = ? AND ? - timestamp < ?", 3);
        // A null id is bound as NULL, and time_window_id = NULL is never true in SQL, so the count
        // is then zero.
        if (windowId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, windowId);
        }
        _statement.bindLong(2, timestamp);
        _statement.bindLong(3, windowStart);
        CancellationSignal signal = new CancellationSignal();
        FirstIntCursorCallable2 task = new FirstIntCursorCallable2(this, _statement);
        return CoroutinesRoom.execute(__db, false, signal, task, continuation);
    }
}
